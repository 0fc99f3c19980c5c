package app.vehicle6

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import app.alerts.Screen
import app.charging2.V2lViewModel
import app.collision.VehicleDetailViewModel
import app.dealer2.DealerViewModel
import app.dealer2.ScheduleServiceViewModel
import app.dorteren.DayPartViewModel
import app.model.event.StateViewModel
import app.navigation2.DeliveryViewModel
import app.photos3.PhotoViewModel
import app.ui12.VehicleHomeContent
import app.vehicle4.OwnershipViewModel
import vehicle.plate.VehicleStateViewModel

/**
 * The home graph's "homeMainScreen" route (HomeNavGraphBuilder): the vehicle dashboard, VehicleHomeContent, with
 * the home graph's view models in the order that its compiled restart lambda (ScreenActionInvoker) hands them on.
 * The dashboard's three callbacks are the graph's own, matched by their kinds: [onFallbackToHome] the one-argument
 * alert callback, [onScheduleServiceIntent] the dismiss, [onV2lIntent] the two-argument alert action.
 * [showWhatsNew], [secondaryColor] and [isOnHomeScreen] are held as the graph hands them on; no code shows what
 * the dashboard route does with them.
 */
class HomeMainScreenContent(
    val navigator: DeliveryViewModel,
    val secondNavigator: DeliveryViewModel,
    val homeViewModel: HomeViewModel,
    val vehicleDetailViewModel: VehicleDetailViewModel,
    val dayPartViewModel: DayPartViewModel,
    val ownershipViewModel: OwnershipViewModel,
    val dealerViewModel: DealerViewModel,
    val stateViewModel: StateViewModel,
    val scheduleServiceViewModel: ScheduleServiceViewModel,
    val vehicleStateViewModel: VehicleStateViewModel,
    val v2lViewModel: V2lViewModel,
    val photoViewModel: PhotoViewModel,
    val screen: Screen?,
    val showWhatsNew: androidx.compose.runtime.State<*>,
    val onFallbackToHome: (Color) -> Unit,
    val secondaryColor: Color,
    val isOnHomeScreen: androidx.compose.runtime.State<*>,
    val onScheduleServiceIntent: () -> Unit,
    val onV2lIntent: (Boolean, String) -> Unit,
) : Function4<Any?, Any?, Any?, Any?, Any?> {

    /** The route's content: (animated scope, back stack entry, composer, changed flags). */
    override fun invoke(scope: Any?, entry: Any?, composer: Any?, changed: Any?): Any? {
        composeIn(composer) {
            VehicleHomeContent(
                navigator, secondNavigator, homeViewModel, vehicleDetailViewModel,
                timeChangeViewModel = dayPartViewModel,
                addVehicleViewModel = ownershipViewModel,
                dealerViewModel = dealerViewModel,
                messagesViewModel = stateViewModel,
                scheduleServiceViewModel = scheduleServiceViewModel,
                addVehicleLicenseAndHologramViewModel = vehicleStateViewModel,
                v2lViewModel = v2lViewModel,
                myPhotosViewModel = photoViewModel,
                screen = screen,
                onShowAlert = onFallbackToHome,
                onDismiss = onScheduleServiceIntent,
                onAction = onV2lIntent,
            )
        }
        return Unit
    }
}

/** Runs a source-form composable in the composer that the route hands in, as its compiled call does. */
@Suppress("UNCHECKED_CAST")
private fun composeIn(composer: Any?, content: @Composable () -> Unit) {
    (content as (Composer, Int) -> Unit)(composer as Composer, 0)
}
