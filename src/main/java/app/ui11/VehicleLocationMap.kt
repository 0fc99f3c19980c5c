/*
 * Builds the vehicle location map screen by collecting route-planner and vehicle state as Compose
 * state, preparing marker icons, and handing everything to VehicleMapContent inside a full-size
 * ConstraintLayout. The vehicle's image is loaded into a remembered bitmap. Once that bitmap and a
 * background drawable are both available, createMarkerBitmap merges them, together with a text
 * chosen by ghost status, into the vehicle's marker icon. The drawer starts at default height, and
 * a shared isExpanded flag swaps in a max-height drawer state. The flag is cleared whenever the
 * drawer is not at max height. topHeight, also passed to VehicleMapContent, decides the extra
 * offset thresholdPx.
 */
package app.ui11

import android.graphics.Bitmap

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.core.graphics.drawable.toBitmap

import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.maps.android.compose.rememberCameraPositionState
import com.velmevex.droid.belvenix.R

import app.navigation2.DeliveryViewModel
import coil.ImageLoader
import app.analytics2.EvSettingsHandler
import app.analytics2.ProviderHolder
import app.analytics2.RoutePlannerActions
import app.bottomdrawer.BottomDrawerValue
import org.koin.compose.koinInject
import app.collision.LoadVehicleImage
import app.collision.LocationMapComposables
import app.collision.VehicleDetailViewModel
import app.collision.createMarkerBitmap
import app.planner.PlannerViewModel
import app.theme3.LocalOneAppColors
import app.route2.RoutePlannerViewModel
import app.ui10.VehicleUtils
import app.ui12.asVehicleExtended
import app.ui12.rememberBottomDrawerState
import app.ui12.rememberDrawerSheetState

@Composable
fun showVehicleMap(
    locationViewModel: VehicleDetailViewModel,
    routePlannerViewModel: RoutePlannerViewModel,
    plannerViewModel: PlannerViewModel,
    routePlannerActions: RoutePlannerActions = koinInject(),
    providerHolder: ProviderHolder = koinInject(),
    evSettingsHandler: EvSettingsHandler = koinInject(),
    deliveryViewModel: DeliveryViewModel,
    imageLoader: ImageLoader
) {
    // Null when the collected value cannot be turned into an extended vehicle; every later step
    // treats that as having no vehicle.
    val vehicle = locationViewModel.vehicle
        .collectAsState()
        .value
        .asVehicleExtended()?.vehicle

    val calculatingRoute = routePlannerViewModel.isCalculatingRoute.collectAsState()
    val route = routePlannerViewModel.route.collectAsState()
    val trips = routePlannerViewModel.trip.collectAsState()
    val markedLocations = routePlannerViewModel.markedLocations.collectAsState()
    val startLocation = routePlannerViewModel.startLocation.collectAsState()
    val error = routePlannerViewModel.errorMessage.collectAsState()
    val permissionResult = locationViewModel.searchResult.collectAsState()
    val context = LocalContext.current
    // Forwards each lifecycle event seen by LocationMapComposables to the view model; the first
    // lambda argument is ignored.
    LocationMapComposables { _, event -> locationViewModel.onLifecycleEvent(event) }

    // Ghost vehicles use their model and others their nickname. The value stays an empty string
    // when there is no nickname or no vehicle.
    var ghost: String = ""

    if (vehicle != null) {
        if (VehicleUtils.isGhostVehicle(vehicle)) {
            ghost = vehicle.model
        } else {
            ghost = vehicle.nickname ?: ""
        }
    }

    val imageBitmap = remember { mutableStateOf<Bitmap?>(null) }
    // When the vehicle or its image is null the function returns here, and nothing below is
    // composed.
    vehicle?.image?.let {
        LoadVehicleImage(it, imageBitmap, imageLoader)
    } ?: return

    val backgroundBitmap = context.getDrawable(R.drawable.ic_location_vehicle_background)?.toBitmap()

    var newMarkerIcon: BitmapDescriptor? = null
    // Null until LoadVehicleImage writes a bitmap into the state. Because the value is read here,
    // that write causes a recomposition that then builds the marker.
    val resultImage = imageBitmap.value

    // If either bitmap is missing, newMarkerIcon stays null and VehicleMapContent receives no
    // vehicle icon.
    if (backgroundBitmap != null && resultImage != null) {
        newMarkerIcon = createMarkerBitmap(
            backgroundBitmap,
            resultImage,
            ghost,
            LocalOneAppColors.current.foreground.coreRedDark
        ).scanBarcode()
    }
    val mapLoaded = remember { mutableIntStateOf(0) }

    // Each icon is null if its drawable cannot be loaded. None is remembered, so all are rebuilt
    // on every recomposition.
    val stopIcon = context.getDrawable(R.drawable.ic_marker_stop)?.toBitmap()?.scanBarcode()
    val chargeStationIcon = context.getDrawable(R.drawable.ic_charge_default_marker)?.toBitmap()?.scanBarcode()
    val chargeAvailableIcon = context.getDrawable(R.drawable.ic_charge_available_marker)?.toBitmap()?.scanBarcode()
    val chargeOccupiedIcon = context.getDrawable(R.drawable.ic_charge_occupied_marker)?.toBitmap()?.scanBarcode()
    val routeMarkerIcon = context.getDrawable(R.drawable.ic_navigation_point)?.toBitmap()?.scanBarcode()

    // The initializer runs only when the camera state is first created, so initCameraPosition is
    // not repeated on recomposition.
    val controller = rememberCameraPositionState {
        locationViewModel.initCameraPosition(this)
    }

    var bottomDrawerState = rememberBottomDrawerState(
        sheetState = rememberDrawerSheetState(BottomDrawerValue.DEFAULT_HEIGHT, 0)
    )

    val isExpanded = remember { mutableStateOf(false) }
    // While isExpanded is true, a state that starts at MAX_HEIGHT replaces the default one for
    // this composition.
    if (isExpanded.value) {
        bottomDrawerState = rememberBottomDrawerState(
            sheetState = rememberDrawerSheetState(BottomDrawerValue.MAX_HEIGHT, 0)
        )
    }

    // Read from whichever drawer state is active, so it reflects the replacement made when
    // isExpanded is set.
    val isMaxHeight = bottomDrawerState.drawerState.currentValue == BottomDrawerValue.MAX_HEIGHT
    // The expanded request is dropped as soon as the drawer is no longer fully open
    if (!isMaxHeight) {
        isExpanded.value = false
    }

    val topHeight = remember { mutableIntStateOf(0) }
    val density = LocalDensity.current

    // Extra offset only once the measured top area is at least 120 px tall
    val thresholdPx = if (topHeight.intValue != 0 && topHeight.intValue >= 120) {
        with(density) { 60.dp.roundToPx() }
    } else 0

    // Collected here and passed down, so changes to either flow recompose this screen and
    // VehicleMapContent.
    val showCharger = locationViewModel.showChargerMarkerOnMap.collectAsState()
    val startNavigation = routePlannerViewModel.startNavigation.collectAsState()

    ConstraintLayout(modifier = Modifier.fillMaxSize()) {
        VehicleMapContent(
            plannerViewModel = plannerViewModel,
            routePlannerViewModel = routePlannerViewModel,
            deliveryViewModel = deliveryViewModel,
            isMaxHeight = isMaxHeight,
            mapLoaded = mapLoaded,
            bottomDrawerState = bottomDrawerState,
            imageLoader = imageLoader,
            routePlannerActions = routePlannerActions,
            evSettingsHandler = evSettingsHandler,
            locationViewModel = locationViewModel,
            isExpanded = isExpanded,
            topHeight = topHeight,
            newMarkerIcon = newMarkerIcon,
            context = context,
            controller = controller,
            stopIcon = stopIcon,
            routeMarkerIcon = routeMarkerIcon,
            chargeStationIcon = chargeStationIcon,
            chargeAvailableIcon = chargeAvailableIcon,
            chargeOccupiedIcon = chargeOccupiedIcon,
            startLocation = startLocation,
            trips = trips,
            markedLocations = markedLocations,
            thresholdPx = thresholdPx,
            route = route,
            startNavigation = startNavigation,
            permissionResult = permissionResult,
            error = error,
            providerHolder = providerHolder,
            calculatingRoute = calculatingRoute,
            showCharger = showCharger,
        )
    }

}
