package app.collision

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import app.analytics2.DealerAnalytics
import app.calendar.CalendarViewModel
import app.charging2.V2lViewModel
import app.charging3.ChargingViewModel
import app.dealer2.DealerViewModel
import app.dealer2.ScheduleServiceViewModel
import app.junction.ui.MapViewModel
import app.location.poisearch.MapSearchViewModel
import app.navigation2.DeliveryViewModel
import app.plannedroute.PlannedRouteViewModel
import app.stations.StationListViewModel
import app.ui10.NavGraphHost
import app.ui12.asVehicleExtended
import chargelimit.ChargeLimitViewModel
import coil.ImageLoader
import com.google.android.gms.maps.model.LatLng
import kotlin.jvm.internal.Ref
import org.koin.androidx.compose.koinViewModel
import org.koin.compose.koinInject

/**
 * The map tab's compiled-call entries (the root graph's mapScreen route calls [LocationMapScreen]; the map's
 * other composables join here as their callers need them).
 */
object LocationMapComposablesKt {
    /**
     * The map tab: its own navigation host over the location routes that [LocationNavHostContent] registers, starting
     * at the location main screen. The arguments handed as null take the view models and services that Koin
     * provides; [navigator] is the app's navigator, [mapNavigator] the one the map's routes navigate through.
     * [onNavRequested] is the root's navigation request setter; the map's routes navigate through their navigators.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun LocationMapScreen(
        navigator: DeliveryViewModel, mapNavigator: DeliveryViewModel?, viewModel: VehicleDetailViewModel,
        mapSearchViewModel: MapSearchViewModel?, junctionViewModel: MapViewModel?,
        estimateRouteViewModel: app.route2.RoutePlannerViewModel?, stationListViewModel: StationListViewModel?,
        calendarViewModel: CalendarViewModel?, routePlannerViewModel: app.planner.RoutePlannerViewModel?,
        plannedRouteViewModel: PlannedRouteViewModel?, chargingViewModel: ChargingViewModel?,
        chargeLimitViewModel: ChargeLimitViewModel, v2lViewModel: V2lViewModel,
        scheduleServiceViewModel: ScheduleServiceViewModel, dealerViewModel: DealerViewModel,
        imageLoader: ImageLoader?, analytics: DealerAnalytics?, onNavRequested: (Any?) -> Unit,
        composer: Composer, changed: Int,
    ) {
        val content: @Composable () -> Unit = {
            LocationMapContent(
                navigator, mapNavigator ?: koinInject(), viewModel, mapSearchViewModel ?: koinViewModel(),
                junctionViewModel ?: koinViewModel(), estimateRouteViewModel ?: koinViewModel(),
                stationListViewModel ?: koinViewModel(), calendarViewModel ?: koinViewModel(),
                routePlannerViewModel ?: koinViewModel(), plannedRouteViewModel ?: koinViewModel(),
                chargingViewModel ?: koinViewModel(), chargeLimitViewModel, v2lViewModel, scheduleServiceViewModel,
                dealerViewModel, imageLoader ?: koinInject(), analytics ?: koinInject(),
            )
        }
        (content as (Composer, Int) -> Unit)(composer, changed)
    }
}

@Composable
private fun LocationMapContent(
    navigator: DeliveryViewModel, mapNavigator: DeliveryViewModel, viewModel: VehicleDetailViewModel,
    mapSearchViewModel: MapSearchViewModel, junctionViewModel: MapViewModel,
    estimateRouteViewModel: app.route2.RoutePlannerViewModel, stationListViewModel: StationListViewModel,
    calendarViewModel: CalendarViewModel, routePlannerViewModel: app.planner.RoutePlannerViewModel,
    plannedRouteViewModel: PlannedRouteViewModel, chargingViewModel: ChargingViewModel,
    chargeLimitViewModel: ChargeLimitViewModel, v2lViewModel: V2lViewModel,
    scheduleServiceViewModel: ScheduleServiceViewModel, dealerViewModel: DealerViewModel, imageLoader: ImageLoader,
    analytics: DealerAnalytics,
) {
    val context: Context = LocalContext.current
    val navController = rememberNavController()
    // The map's routes navigate through mapNavigator; its events drive this host's controller.
    NavGraphHost(navController, mapNavigator.navigationEvents.collectAsState(null).value)
    // The routes are registered for the selected vehicle; until it has loaded there is nothing to show.
    val vehicle = asVehicleExtended(viewModel.vehicleState.collectAsState().value) ?: return
    val lastLocation = remember { Ref.ObjectRef<LatLng?>() }
    val loadingState = remember { mutableStateOf<Any?>(null) }
    // The list screens' shared states (their contents read them by position).
    val states = List(14) { remember { mutableStateOf<Any?>(null) } }
    val builder = remember(vehicle) {
        LocationNavHostContent(
            navigator, mapNavigator, viewModel, mapSearchViewModel, junctionViewModel, estimateRouteViewModel,
            stationListViewModel, calendarViewModel, routePlannerViewModel, imageLoader,
            loadingState as MutableState<*>, plannedRouteViewModel, lastLocation, vehicle, analytics, vehicle.vehicle,
            listOf(vehicle), context, states[0], states[1], states[2], states[3], states[4], states[5], states[6],
            states[7], states[8], states[9], states[10], states[11], states[12], states[13], chargingViewModel,
            v2lViewModel, chargeLimitViewModel, scheduleServiceViewModel, dealerViewModel,
        )
    }
    NavHost(navController = navController, startDestination = "locationMainScreen", builder = builder)
}
