package app.navigation3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.Color
import app.alerts.Screen
import app.charging2.V2lViewModel
import app.collision.VehicleDetailViewModel
import app.dealer2.DealerViewModel
import app.dealer2.ScheduleServiceViewModel
import app.dorteren.DayPartViewModel
import app.model.event.InAppNotificationEntity
import app.navigation2.DeliveryViewModel
import app.photos3.PhotoViewModel
import app.support3.SupportViewModel
import app.sync3.StateViewModel
import app.ui12.HomeMainScreen
import app.vehicle4.OwnershipViewModel
import app.vehicle6.ClimateControlViewModel
import app.vehicle6.HomeViewModel
import chargelimit.ChargeLimitViewModel
import org.koin.androidx.compose.koinViewModel
import vehicle.model.VehicleItem

/**
 * The root graph's "homeScreen" route content (RootNavGraph): the home tab, HomeMainScreen, with the values that the
 * graph captures for it, which come in HomeMainScreen's parameter order: the two navigators, the view models (the
 * dealer data source is the schedule-service view model, the state view model the What's New one), the selected
 * vehicle's state, the VIN, the signed-in and VIN-warning flags, the screen event and the in-app notification that
 * the app was opened with, then the bar-colour setter and the six intents. The colour setter serves both colour
 * callbacks. [secondNavigator] (the main host's navigator) opens What's New; [pendingState], [vehicleList] and
 * [barState] are captured for the route but HomeMainScreen takes none of them.
 */
class HomeRouteContent(
    val navigator: DeliveryViewModel,
    val secondNavigator: DeliveryViewModel,
    val homeViewModel: HomeViewModel,
    val vehicleDetailViewModel: VehicleDetailViewModel,
    val supportViewModel: SupportViewModel,
    val climateControlViewModel: ClimateControlViewModel,
    val ownershipViewModel: OwnershipViewModel,
    val dayPartViewModel: DayPartViewModel,
    val dealerViewModel: DealerViewModel,
    val scheduleServiceViewModel: ScheduleServiceViewModel,
    val v2lViewModel: V2lViewModel,
    val photoViewModel: PhotoViewModel,
    val chargeLimitViewModel: ChargeLimitViewModel,
    val whatsNewViewModel: StateViewModel,
    val selectedVehicleState: MutableState<Any?>,
    val vin: String?,
    val isLoggedIn: Boolean,
    val showVinWarning: Boolean,
    val targetScreen: Screen?,
    val targetEntity: InAppNotificationEntity?,
    val pendingState: MutableState<Any?>,
    val onBarColor: (Any?) -> Unit,
    val onBackIntent: () -> Unit,
    val onAddVehicleIntent: () -> Unit,
    val onSettingsIntent: () -> Unit,
    val onSupportIntent: () -> Unit,
    val onDealerIntent: () -> Unit,
    val onScheduleServiceIntent: () -> Unit,
    val vehicleList: Any?,
    val barState: MutableState<Any?>,
) : Function4<Any?, Any?, Any?, Any?, Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, entry: Any?, composer: Any?, changed: Any?): Any? {
        val content: @Composable () -> Unit = {
            HomeMainScreen(
                deliveryViewModel = navigator,
                // The home graph's own navigator, under its own key: without one, the home route's view model store
                // gives the main screen's navigator (secondNavigator) back, whose events drive the main NavHost, and
                // the home NavHost threw on the main routes (homeScreen, vehicleStatusScreen).
                fallbackDeliveryViewModel = koinViewModel(key = "home_screen_root"),
                homeViewModel = homeViewModel,
                locationViewModel = vehicleDetailViewModel,
                supportViewModel = supportViewModel,
                adjustClimateViewModel = climateControlViewModel,
                addVehicleViewModel = ownershipViewModel,
                timeChangeViewModel = dayPartViewModel,
                dealerViewModel = dealerViewModel,
                scheduleServiceViewModel = scheduleServiceViewModel,
                v2lViewModel = v2lViewModel,
                myPhotosViewModel = photoViewModel,
                chargeLimitViewModel = chargeLimitViewModel,
                whatsNewViewModel = whatsNewViewModel,
                selectedVehicleState = selectedVehicleState as MutableState<VehicleItem?>,
                vin = vin,
                isLoggedIn = isLoggedIn,
                showVinWarning = showVinWarning,
                targetScreen = targetScreen,
                targetEntity = targetEntity,
                onFallbackToHome = onBarColor as (Color) -> Unit,
                onBackIntent = onBackIntent,
                onAddVehicleIntent = onAddVehicleIntent,
                onSettingsIntent = onSettingsIntent,
                onSupportIntent = onSupportIntent,
                onDealerIntent = onDealerIntent,
                onScheduleServiceIntent = onScheduleServiceIntent,
                // The VIN warning's V2L action: with V2L on, the vehicle tab, where the vehicle's V2L settings are.
                onV2lIntent = { enabled, _ -> if (enabled) navigator.navigate("vehicleScreen") },
                onRefreshRequestedIntent = onBarColor as (Color) -> Unit,
                mainNavigator = secondNavigator,
            )
        }
        (content as (Composer, Int) -> Unit)(composer as Composer, 0)
        return Unit
    }
}
