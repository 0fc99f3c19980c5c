@file:JvmName("LocationMapContents")

package app.collision

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import app.drawer.ui.BottomDrawerContent
import app.favorites.ApplierCallback
import app.favorites.FavoritePlace
import app.junction.ChargerDetailsState
import app.junction.ui.locations
import app.junction.saved
import app.junction.unsaved
import app.lists.EmptyListModel
import tjunction.Loaded
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.foundation.layout.Column
import com.drabevik.data.data.local.db.entity.VehicleExtendedEntity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.staticCompositionLocalOf
import sheet.LocalContentState
import sheet.LocalSheetState
import app.ui10.MapFiltersBottomSheetKt
import androidx.compose.runtime.currentComposer
import app.dispatch3.RouteActionFunction
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import app.analytics2.DealerAnalytics
import app.analytics2.SettingsAnalytics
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
import app.theme3.LocalAppColors
import app.ui10.NavGraphHost
import app.ui5.AppUtils
import app.ui12.asVehicleExtended
import chargelimit.ChargeLimitViewModel
import coil.ImageLoader
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.compose.GoogleMap
import com.google.maps.android.compose.Marker
import com.google.maps.android.compose.MarkerState
import com.google.maps.android.compose.rememberCameraPositionState
import com.velmevex.droid.belvenix.R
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

    /**
     * The map's main screen (the locationMainScreen route, TransitionContentRenderer): the map centred on the selected
     * vehicle with its marker and the markers of the favorite places and charging stations (a tap selects the place),
     * and the search entry that opens the place search through [mapNavigator]. The other view models, the analytics,
     * the screen configuration (handed as null) and [onAction] are taken as the compiled callers hand them.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun renderLocationDetails(
        navigator: DeliveryViewModel, mapNavigator: DeliveryViewModel, viewModel: VehicleDetailViewModel,
        mapSearchViewModel: MapSearchViewModel, calendarViewModel: CalendarViewModel,
        estimateRouteViewModel: app.route2.RoutePlannerViewModel, junctionViewModel: MapViewModel,
        stationListViewModel: StationListViewModel, routePlannerViewModel: app.planner.RoutePlannerViewModel,
        analytics: DealerAnalytics?, screenConfig: Any?, settingsAnalytics: SettingsAnalytics?, imageLoader: ImageLoader,
        onAction: () -> Unit, composer: Composer, changed: Int,
    ) {
        val content: @Composable () -> Unit = {
            LocationMainContent(mapNavigator, viewModel, mapSearchViewModel, calendarViewModel, junctionViewModel, analytics ?: koinInject())
        }
        (content as (Composer, Int) -> Unit)(composer, changed)
    }

    /**
     * A place's actions as the compiled callers hand them (RouteScreenLambda 0: directions, create a route, send to
     * [vehicle], cancel, and the last that the sheet's state takes): a button each; the send button only with a vehicle
     * and the cancel button only when given. [enabled] takes its default (true) when bit 2 of [default] is set.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun renderDirectionsActions(
        vehicle: VehicleExtendedEntity?, enabled: Boolean, onDirections: () -> Unit, onCreateRoute: () -> Unit,
        onSendToVehicle: () -> Unit, onCancel: (() -> Unit)?, onSheet: () -> Unit, composer: Composer, changed: Int,
        default: Int,
    ) {
        val isEnabled = default and 2 != 0 || enabled
        val content: @Composable () -> Unit = {
            Column(Modifier.fillMaxWidth()) {
                TextButton(onDirections, enabled = isEnabled) { Text(stringResource(R.string.location_screen_get_directions)) }
                TextButton(onCreateRoute, enabled = isEnabled) { Text(stringResource(R.string.location_screen_create_route)) }
                if (vehicle != null) {
                    TextButton(onSendToVehicle, enabled = isEnabled) { Text(stringResource(R.string.location_screen_send_to_vehicle)) }
                }
                onCancel?.let { TextButton(it, enabled = isEnabled) { Text(stringResource(R.string.general_cancel)) } }
            }
        }
        (content as (Composer, Int) -> Unit)(composer, changed)
    }
}

@Composable
@Suppress("UNCHECKED_CAST")
private fun LocationMainContent(
    mapNavigator: DeliveryViewModel, viewModel: VehicleDetailViewModel, mapSearchViewModel: MapSearchViewModel,
    calendarViewModel: CalendarViewModel, junctionViewModel: MapViewModel, analytics: DealerAnalytics,
) {
    val vehicle = asVehicleExtended(viewModel.vehicleState.collectAsState().value)?.vehicle
    val favorites = viewModel.favoriteLocations.collectAsState().value
    val stations = viewModel.chargingStations.collectAsState().value
    val lat = vehicle?.lat
    val lng = vehicle?.lng
    val vehiclePosition = if (lat != null && lng != null) LatLng(lat, lng) else null
    val cameraPositionState = rememberCameraPositionState {
        position = CameraPosition.fromLatLngZoom(vehiclePosition ?: viewModel.defaultLocation, 12f)
    }
    LaunchedEffect(vehiclePosition) {
        vehiclePosition?.let { cameraPositionState.position = CameraPosition.fromLatLngZoom(it, 12f) }
    }
    // A selected vehicle with no position yet is located (the location view model's locate action, BoundActionReference
    // 16: ServiceCoroutine 9 asks the vehicle for its position and stores it), so the map and the searches centre on it.
    LaunchedEffect(vehicle?.vin, vehiclePosition == null) {
        if (vehicle != null && vehiclePosition == null) {
            BoundActionReference(0, viewModel, VehicleDetailViewModel::class.java, "locateVehicle", "locateVehicle()V", 0, 16).invoke()
        }
    }
    Box(Modifier.fillMaxSize()) {
        GoogleMap(modifier = Modifier.fillMaxSize(), cameraPositionState = cameraPositionState) {
            vehiclePosition?.let { Marker(state = MarkerState(position = it), title = vehicle?.nickname ?: vehicle?.model) }
            (favorites + stations).forEach { place ->
                val placeLat = place.latitude
                val placeLng = place.longitude
                if (placeLat != null && placeLng != null) {
                    Marker(
                        state = MarkerState(position = LatLng(placeLat, placeLng)), title = place.title ?: place.name,
                        onClick = { viewModel.selectLocation(place); false },
                    )
                }
            }
        }
        // Under the search entry, the map filters entry (RouteActionFunction 3: the "map filters" tap is tracked and hands
        // the sheet to the app's bottom sheet, which then shows); the sheet is MapFiltersBottomSheet, with its title bar,
        // over the map settings that a place's details send on (LocationMapContent's view model): the plug types and
        // route options of an electric vehicle, the search settings of an AVK2 or EVO one. Its apply stores the choices
        // as the selected vehicle's map settings (FilterSettingsTask 3) and hides the sheet; while it slides in (not yet
        // visible), the stored settings are loaded into its choices (BooleanFlowAction 3, FilterSettingsTask 2).
        val filters = LocalContentState.current
        val routeSettings = LocalRouteSettings.current
        val settingsAnalytics: SettingsAnalytics = koinInject()
        Column(Modifier.fillMaxWidth().padding(20.dp).background(LocalAppColors.current.background.primary)) {
            Text(
                stringResource(R.string.location_screen_search),
                Modifier.fillMaxWidth().clickable { AppUtils.openScreenWithArgs("poiSearchScreen", null, 6, mapNavigator, null) }
                    .padding(16.dp),
            )
            if (routeSettings != null) {
                val card: @Composable () -> Unit = remember(routeSettings, filters) {
                    val sheet: @Composable () -> Unit = {
                        // The sheet's flag is the bottom sheet's own visibility (as ScreenContentLambda2 hands its sheet).
                        val visible = LocalSheetState.current.isVisible
                        MapFiltersBottomSheetKt.MapFiltersBottomSheet(routeSettings, visible, settingsAnalytics, { filters.hide() }, currentComposer, 0)
                    }
                    sheet
                }
                val openFilters = remember(analytics, card) { RouteActionFunction(analytics, filters, card, mutableStateOf(true), card, 3) }
                Text(
                    stringResource(R.string.map_filters_bottom_sheet_title),
                    Modifier.fillMaxWidth().clickable { openFilters.invoke(); filters.show() }.padding(16.dp),
                )
            }
        }
        // The map's drawer over the lower half: the vehicle row and the sections of the map search's places layers (the
        // favourites, the nearby dealers, the recent places), the T-junction locations and the route planner, whose
        // entries open their screens through mapNavigator.
        val junctionPlaces = junctionViewModel.locations.collectAsState().value
        val junctionState = remember(junctionPlaces) {
            mutableStateOf((junctionPlaces.saved + junctionPlaces.unsaved).let { if (it.isEmpty()) EmptyListModel else Loaded(it) })
        }
        val dealers = mapSearchViewModel.nearbyDealers.collectAsState().value
        // A place tapped in a section (a favourite by its name, a dealer or recent place by its row) is selected on the map.
        val onPlace: (Any?) -> Unit = { picked ->
            val name = (picked as? FavoritePlace)?.name ?: picked as? String
            (favorites + stations + dealers.filterIsInstance<ChargerDetailsState>()).firstOrNull { it.title == name || it.name == name }
                ?.let { viewModel.selectLocation(it) }
        }
        Box(Modifier.fillMaxWidth().fillMaxHeight(0.5f).align(Alignment.BottomCenter)) {
            BottomDrawerContent(
                0.dp, rememberScrollState(), false, viewModel, mapSearchViewModel.isLoading.collectAsState().value,
                asVehicleExtended(viewModel.vehicleState.collectAsState().value),
                analytics, mapNavigator, onPlace, onPlace, null, onPlace, calendarViewModel,
                mapSearchViewModel.poiResults.collectAsState() as State<ApplierCallback>,
                mapSearchViewModel.dealerMarkers.collectAsState() as State<ApplierCallback>,
                mapSearchViewModel.routeError.collectAsState() as State<ApplierCallback>, junctionState,
            )
        }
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
    val routeSettings: app.state.StateViewModel = koinViewModel()
    val builder = remember(vehicle) {
        LocationNavHostContent(
            navigator, mapNavigator, viewModel, mapSearchViewModel, junctionViewModel, estimateRouteViewModel,
            stationListViewModel, calendarViewModel, routePlannerViewModel, imageLoader,
            loadingState as MutableState<*>, plannedRouteViewModel, lastLocation, vehicle, analytics, vehicle.vehicle,
            listOf(vehicle), context, states[0], states[1], states[2], states[3], states[4], states[5], states[6],
            states[7], states[8], states[9], states[10], states[11], states[12], states[13], chargingViewModel,
            v2lViewModel, chargeLimitViewModel, scheduleServiceViewModel, dealerViewModel, routeSettings,
        )
    }
    CompositionLocalProvider(LocalRouteSettings provides routeSettings) {
        NavHost(navController = navController, startDestination = "locationMainScreen", builder = builder)
    }
}

/** The map settings view model of the map's host (LocationMapContent), for its screens (the map filters, a place's send). */
internal val LocalRouteSettings = staticCompositionLocalOf<app.state.StateViewModel?> { null }
