/*
 * Builds a scrollable subscription screen for a product type. It shows the current subscription's
 * details, its services or an upgrade option, the plan options and a cancel link. A LaunchedEffect
 * keyed on the type loads the subscription and the upgrade type into two saveable states. The
 * layout reads those states, so it recomposes as they are filled. Actions go to DeliveryViewModel,
 * and cancellation also goes through SubscriptionsViewModel after an analytics call.
 */
package app.ui10

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.dp
import app.analytics2.PricingAnalytics
import app.cart.SubscriptionsViewModel
import app.navigation2.DeliveryViewModel
import app.theme3.OneAppLocals
import com.velmevex.droid.belvenix.R
import com.drabevik.data.data.local.db.entity.SubscriptionProductType
import com.drabevik.data.data.local.db.entity.SubscriptionsEntity
import org.koin.compose.koinInject

@Composable
fun ShowSubscriptionCard(
    modifier: Modifier,
    type: SubscriptionProductType?,
    viewModel: DeliveryViewModel,
    subscriptionsViewModel: SubscriptionsViewModel,
    analytics: PricingAnalytics = koinInject(),
) {
    // rememberSaveable keeps both values across activity recreation. Both start null until the
    // effect below fills them.
    val subscriptionState = rememberSaveable { mutableStateOf<SubscriptionsEntity?>(null) }
    val packageState = rememberSaveable { mutableStateOf<SubscriptionProductType?>(null) }
    val subscriptionItem =
        subscriptionState.value?.let { subscriptionsViewModel.toSubscriptionItem(it) }

    // Runs on entering composition and again whenever type changes, null included. Each run
    // overwrites both states with a fresh lookup.
    LaunchedEffect(type) {
        subscriptionState.value = subscriptionsViewModel.findSubscription(type)
        packageState.value = subscriptionsViewModel.findUpgradeType(type)
    }

    val colors = OneAppLocals.defaultLocal.current
    Column(
        modifier = modifier
            .background(colors.background.primary, RectangleShape)
            .padding(horizontal = 24.dp)
            .verticalScroll(rememberScrollState()),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The details block appears only once a subscription has been found. The trial period is
        // looked up only for trial subscriptions and is null otherwise.
        subscriptionState.value?.let { subscription ->
            val trialPeriod = if (subscription.isTrial()) {
                subscriptionsViewModel.trialPeriodFor(subscription.product.type)
            } else {
                null
            }
            PackageDetailsBlock(
                Modifier.padding(top = 24.dp, bottom = 16.dp),
                subscription,
                trialPeriod
            )
        }
        // This divider is always drawn, even before any subscription is loaded.
        PackageCard(modifier = Modifier.fillMaxWidth(), color = colors.divider)

        val services = subscriptionItem?.services
        // The services block and its trailing divider appear when the item lists any services or
        // an upgrade type is known. For example, an empty services list with an upgrade type still
        // shows it.
        if (!services.isNullOrEmpty() || packageState.value != null) {
            NavigationHandler(
                modifier = Modifier.padding(vertical = 16.dp),
                services = subscriptionItem?.services,
                type = type,
                selectedType = packageState.value,
                onClick = { action -> viewModel.handleAction(action) }
            )
            PackageCard(modifier = Modifier.fillMaxWidth(), color = colors.divider)
        }

        // Always shown. planDuration stays null until a subscription item exists.
        SubscriptionPlanOptions(
            modifier = Modifier.padding(vertical = 16.dp),
            type = type,
            planDuration = subscriptionItem?.planDuration,
            onUpgradeClick = { viewModel.onUpgradeClick() },
            onLearnMoreClick = { viewModel.onLearnMoreClick() }
        )

        // Cancellation row logic
        val current = subscriptionState.value
        // The cancel link is offered only for a loaded subscription that is not a trial.
        if (current != null && !current.isTrial()) {
            val subscriptionEndDate = subscriptionState.value?.subscriptionEndDate
            // A missing end date and an end time of 0L are both treated as having no end date. For
            // example, an end date at time 0L still shows the link.
            if (subscriptionEndDate == null || subscriptionEndDate.time == 0L) {
                LinkButton(
                    modifier = Modifier.padding(vertical = 16.dp),
                    textRes = R.string.vehicle_cancel_subscription_cancel_subscription,
                    onClick = {
                        analytics.trackCancelSubscription()
                        subscriptionsViewModel.cancelSubscription(subscriptionState.value, viewModel)
                    }
                )
            }
        }
    }
}

/** Reads the five-bit field of [value] that starts at bit [shift]. */
fun fiveBitField(value: Int, shift: Int): Int = (value shr shift) and 0x1f

/** The functions above as callers name them, SubscriptionCard.x(...), from Kotlin and Java. */
object SubscriptionCard {
    /**
     * Forwards every argument unchanged to the top-level composable. Like the top-level
     * composable, it defaults analytics through Koin.
     */
    @JvmStatic @Composable fun ShowSubscriptionCard(modifier: Modifier, type: SubscriptionProductType?, viewModel: DeliveryViewModel, subscriptionsViewModel: SubscriptionsViewModel, analytics: PricingAnalytics = koinInject()) = app.ui10.ShowSubscriptionCard(modifier, type, viewModel, subscriptionsViewModel, analytics)
}
