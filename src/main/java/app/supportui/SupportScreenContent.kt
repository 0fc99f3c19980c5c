package app.supportui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import app.alerts.Screen
import app.dealer2.DealerViewModel
import app.dealer2.ScheduleServiceViewModel
import app.navigation2.DeliveryViewModel
import app.support3.ClimateScheduleContent
import app.support3.SupportViewModel
import app.vehicle8.VehicleViewModel

/**
 * The root graph's "supportScreen" route content (app.navigation3.RootNavGraph): the support tab
 * (app.support3's ClimateScheduleContent) with the graph's navigator as its route queue, the support, dealer and
 * schedule-service view models and the screen event that the app was opened with. Its back goes to the graph's
 * [onBack]; its vehicle switch (a support link for another vehicle) stores that vehicle as the selected one
 * (VehicleViewModel.loadVehicle); the tab's own nav controller, handed out after each navigation event, is kept in
 * [navControllerState].
 */
class SupportScreenContent(
    val navigator: DeliveryViewModel,
    val supportViewModel: SupportViewModel,
    val dealerViewModel: DealerViewModel,
    val screen: Screen?,
    val scheduleServiceViewModel: ScheduleServiceViewModel,
    val onBack: () -> Unit,
    val vehicleViewModel: VehicleViewModel,
    val navControllerState: MutableState<Any?>,
) : Function4<Any?, Any?, Any?, Any?, Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, entry: Any?, composer: Any?, changed: Any?): Any? {
        val content: @Composable () -> Unit = {
            ClimateScheduleContent(
                supportCoordinator = navigator,
                viewModel = supportViewModel,
                dealerViewModel = dealerViewModel,
                deepLink = screen,
                scheduleServiceViewModel = scheduleServiceViewModel,
                onBack = onBack,
                onAction = { vin, vehicleId -> vehicleViewModel.loadVehicle(vin, vehicleId ?: "") },
                onCallback = { navControllerState.value = it },
            )
        }
        (content as (Composer, Int) -> Unit)(composer as Composer, 0)
        return Unit
    }
}
