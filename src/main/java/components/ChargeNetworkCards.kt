package components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.ui10.ChargeSessionComposables

/**
 * The charge network card under the name that the charge history's in-network page calls it by: the app's
 * ChargeSessionComposables.ChargeNetworkCard (its title, the not-enrolled text and its button, no session details).
 */
@Composable
fun EnergyChargeNetworkCard(modifier: Modifier = Modifier, onClick: () -> Unit) =
    ChargeSessionComposables.ChargeNetworkCard(modifier, false, { _: Any? -> onClick() }, null, currentComposer, 0, 10)
