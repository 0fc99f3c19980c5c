package app.navigation3

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import androidx.navigation.NavBackStackEntry
import app.alerts.Screen
import app.auth2.PlacesViewModel
import app.dorteren.DayPartViewModel
import app.model.event.InAppNotificationEntity
import app.navigation2.DeliveryViewModel
import app.vehicle.ui3.PagerPage

/**
 * Content of the root host's "appNavigation" route (NavHostConfigurator): the signed-in app, MainScreen, with
 * the values NavHostConfigurator captured, in MainScreen's parameter order: sessionState is its alerts
 * repository and navigator its visibility view model. backStackEntry is captured for the route but
 * MainScreen takes no parameter of its type.
 */
class AppNavGraph(
    val dependencies: DeliveryViewModel,
    val sessionState: HomeViewModel,
    val navigator: PlacesViewModel,
    val timeChangeViewModel: DayPartViewModel,
    val deepLink: String,
    val launchArgument: String?,
    val launchOptions: InAppNotificationEntity?,
    val pendingAction: PagerPage?,
    val pagerState: Boolean,
    val stateAppointment: Boolean,
    val vehicleEntityTimeStamp: Boolean,
    val screenDetail: Boolean,
    val screen: Screen?,
    val backStackEntry: androidx.compose.runtime.State<*>,
    val transitionTriggerEvent: (Any?) -> Unit,
    val vehicleImproveNavigation: () -> Unit,
    val alertsNavigation: () -> Unit,
    val alertProgramFormNavigation: () -> Unit,
    val alertHomeNavigation: () -> Unit,
    val chargeModelNavigation: () -> Unit,
    val chargeDashNavigation: () -> Unit,
    val chargeProgramNavigation: () -> Unit,
    val setVehicleNavigation: () -> Unit,
    val editProgramNavigation: () -> Unit,
    val editSetVehicleNavigation: () -> Unit,
) : Function4<AnimatedVisibilityScope, NavBackStackEntry, Composer, Int, Unit> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: AnimatedVisibilityScope, entry: NavBackStackEntry, composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = {
            MainScreen(
                deliveryViewModel2 = dependencies,
                dashBoardRepository = sessionState,
                notificationViewModel = navigator,
                timeChangeViewModel = timeChangeViewModel,
                deepLink = deepLink,
                launchArgument = launchArgument,
                launchOptions = launchOptions,
                pendingAction = pendingAction,
                pagerState = pagerState,
                stateAppointmentViewModel2 = stateAppointment,
                vehicleEntityTimeStamp = vehicleEntityTimeStamp,
                screenDetail = screenDetail,
                vehicleConfigurationEntity = screen,
                // The same callback object: the bar-colour setter (it takes a Color as the status bar's colour).
                transitionTriggerEvent = transitionTriggerEvent as (Color) -> Unit,
                vehicleImproveNavigation = vehicleImproveNavigation,
                alertsNavigation = alertsNavigation,
                alertProgramFormNavigation = alertProgramFormNavigation,
                alertHomeNavigation = alertHomeNavigation,
                chargeModelNavigation = chargeModelNavigation,
                chargeDashNavigation = chargeDashNavigation,
                chargeProgramNavigation = chargeProgramNavigation,
                setVehicleNavigation = setVehicleNavigation,
                editProgramNavigation = editProgramNavigation,
                editSetVehicleNavigation = editSetVehicleNavigation,
                // The route hands on ten callbacks for MainScreen's eleven; the last has none to run.
                editHomeAlternativeNavigation = {},
                // The main host opens on the first bottom-bar screen (RootNavGraph's first route).
                startDestination = screenRoutes.first(),
            )
        }
        (content as (Composer, Int) -> Unit)(composer, 0)
    }
}
