package app.support3

import androidx.compose.runtime.mutableStateOf
import app.coordinator.SupportCoordinator
import app.dealer2.DealerViewModel
import app.deeplink.SupportDeepLink
import app.supportitems.SupportItem
import app.ui12.getVehicleVin2
import kotlinx.coroutines.coroutineScope
import vehicle.model.VehicleItem

/**
 * The support screen's deep link: SupportFlowLambda's first block, run with the screen's values. A link for another
 * vehicle switches to it through [onAction] (the VIN, no route); a stolen-vehicle link opens the locator when its
 * quick action (the view model's items) is enabled; then [onBack]. [supportItems] only keys the caller's effect.
 */
suspend fun SupportViewModel.handleDeepLink(
    deepLink: SupportDeepLink?,
    selectedVehicle: Any?,
    @Suppress("UNUSED_PARAMETER") supportItems: List<SupportItem>,
    navigationCoordinator: SupportCoordinator,
    onBack: () -> Unit,
    onAction: (String, String?) -> Unit,
) {
    @Suppress("UNCHECKED_CAST")
    val quickActions = items.value as List<HelpItem>
    coroutineScope {
        SupportFlowLambda(
            deepLink, onBack, this@handleDeepLink, navigationCoordinator,
            mutableStateOf(selectedVehicle as VehicleItem?), { vin, _ -> onAction(vin, null) },
            mutableStateOf(quickActions)
        ).invoke(this)
    }
}

/** The selected vehicle's preferred dealer: the dealer view model's lookup by the vehicle's VIN. */
fun DealerViewModel.loadDealer(selectedVehicle: Any?) = checkVin(getVehicleVin2(selectedVehicle as VehicleItem?))
