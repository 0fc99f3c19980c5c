package shared

import androidx.compose.runtime.Composable

/** The insurance screen when the vehicle has no active subscription: the app's no-subscription card, whose button runs onClick. */
@Composable
fun InsuranceNoSubscriptionActiveComposable(onClick: () -> Unit) = app.ui10.NoSubscriptionMessage(onClick)
