/*
 * Lays out the estimated route screen inside a ConstraintLayout. A route planner card pinned to
 * the bottom hosts the map, a status column runs along the bottom edge, and a loading image covers
 * the layout while loading; a max stops alert is always composed, with its visibility driven by
 * state. Callbacks are wrapped in remember, keyed on the objects they capture, so the card gets
 * the same lambda instances across recompositions until one of those objects changes.
 */
package app.route2

import android.content.Context
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.constraintlayout.compose.ConstraintLayoutScope
import app.analytics3.trackEvent
import app.analytics4.ButtonEventTracker
import app.bottomdrawer.BottomDrawerStateHolder
import app.card.RouteCardState
import app.components.LoadingImage
import app.dialog2.ConfirmationAlert
import app.analytics2.ProviderHolder
import app.dispatch.RouteDispatcher
import app.route2.RoutePlanner
import app.geo.LocationUpdate
import app.home.controls.LocationViewModel
import app.marker.MarkerIcon
import app.navigation2.DeliveryViewModel
import app.planner.RouteStopsViewModel
import app.module3.RoutePlannerCard
import app.screens2.ActionType
import app.screens2.ElementType
import app.sendroute.SendRouteStatus
import app.sendroute.SendRouteToast
import app.sendroute.SendState
import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.compose.CameraPositionState
import com.velmevex.droid.belvenix.R
import kotlin.jvm.internal.Ref

// Content of the estimated route ConstraintLayout: route card with the map, send status,
// loading overlay and the max stops alert.
@Composable
fun ConstraintLayoutScope.EstimatedRouteScreen(
    stopsViewModel: RouteStopsViewModel,
    viewModel: RoutePlannerViewModel,
    routeAnalytics: DeliveryViewModel,
    mapsEnabled: Boolean,
    stateCollector: MutableFloatState,
    bottomDrawerState: BottomDrawerStateHolder,
    cardState: RouteCardState,
    routePlanner: RoutePlanner,
    routeDispatcher: RouteDispatcher,
    locationViewModel: LocationViewModel,
    routeInfoVisible: MutableState<Boolean>,
    mapHeight: MutableIntState,
    vehicleIcon: Ref.ObjectRef<MarkerIcon>,
    context: Context,
    cameraPositionState: CameraPositionState,
    originIcon: MarkerIcon,
    destinationIcon: MarkerIcon,
    waypointIcon: MarkerIcon,
    selectedIcon: MarkerIcon,
    highlightIcon: MarkerIcon,
    pendingRoute: State<LatLng?>,
    stops: State<List<*>>,
    routePoints: State<List<*>>,
    cameraPadding: Int,
    markers: State<List<*>>,
    followCar: State<Boolean>,
    currentLocation: State<LocationUpdate?>,
    sendStatus: State<SendRouteStatus?>,
    routeTracking: ProviderHolder,
    isLoading: State<Boolean>,
    maxStopsAlertVisible: State<Boolean>,
) {
    // Only the card, the status column and the loading overlay get references; the alert is placed
    // without constraints.
    val (statusRef, cardRef, loadingRef) = createRefs()

    // Constrained only at its bottom, the card takes its height from its content. Its callbacks,
    // in order, set routeInfoVisible to true, send the route to the vehicle and forward a selected
    // stop to the dispatcher; the trailing lambda supplies the map.
    RoutePlannerCard(
        Modifier.constrainAs(cardRef, remember { ConstraintLambdas.bottomToParent }),
        stopsViewModel,
        viewModel,
        routeAnalytics,
        null,
        0L,
        0L,
        mapsEnabled,
        stateCollector,
        bottomDrawerState,
        cardState,
        remember { { routeInfoVisible.value = true } },
        remember(viewModel, stopsViewModel, routePlanner, routeAnalytics) {
            { viewModel.sendRouteToVehicle(stopsViewModel, routePlanner, routeAnalytics) }
        },
        remember(routeDispatcher, viewModel, stopsViewModel, locationViewModel) {
            { stop -> routeDispatcher.onStopSelected(stop, viewModel, stopsViewModel, locationViewModel) }
        },
    ) { _ ->
        RouteMapContent(
            mapHeight = mapHeight,
            vehicleIcon = vehicleIcon,
            composeContext = context,
            cameraPositionState = cameraPositionState,
            originIcon = originIcon,
            destinationIcon = destinationIcon,
            waypointIcon = waypointIcon,
            selectedIcon = selectedIcon,
            highlightIcon = highlightIcon,
            pendingRoute = pendingRoute,
            stops = stops,
            routePoints = routePoints,
            viewModel = viewModel,
            cameraPadding = cameraPadding,
            markers = markers,
            followCar = followCar,
            currentLocation = currentLocation,
        )
    }

    // The column is linked to bottom, start and end, so it sits centered along the bottom edge.
    // Being composed after the card, it is drawn over the card where they overlap.
    Column(Modifier.constrainAs(statusRef, remember { ConstraintLambdas.bottomAcrossParent })) {
        // Nothing shows while the status is null or in any state other than FAILED.
        sendStatus.value?.let { status ->
            if (status.state == SendState.FAILED) {
                SendRouteToast(status, null)
                // Keyed on the status object, the event is sent once when a failed status enters
                // composition and again only for a different status instance, not on every
                // recomposition.
                LaunchedEffect(status) {
                    (routeTracking.target as ButtonEventTracker).tracker.trackEvent(
                        ElementType.Message,
                        "failed to send route to vehicle",
                        "estimated-route",
                        ActionType.Display,
                    )
                }
            }
        }
    }

    // The overlay is composed only while loading. fillMaxSize plus constraints on all four edges
    // make it cover the whole layout, and its content description labels it for screen readers.
    if (isLoading.value) {
        LoadingImage(
            Modifier.fillMaxSize()
                .semantics(false, remember { ConstraintLambdas.loadingSemantics })
                .constrainAs(loadingRef, remember { ConstraintLambdas.fillParent }),
            painterResource(R.drawable.ic_map_route),
        )
    }

    // These strings are resolved on every composition, including while the alert is hidden.
    val maxStopsAlertTitle = stringResource(R.string.location_screen_max_stops_reached_alert_title)
    val maxStopsAlertMessage = stringResource(R.string.location_screen_max_stops_reached_alert_message)
    val okLabel = stringResource(R.string.dialog_ok_button)
    val isVisible = maxStopsAlertVisible.value

    // The alert offers only a positive button, which asks the location view model to dismiss.
    // Visibility follows maxStopsAlertVisible, so the alert closes only once that state turns
    // false.
    ConfirmationAlert(
        isVisible = isVisible,
        hasNegativeButton = false,
        title = maxStopsAlertTitle,
        description = maxStopsAlertMessage,
        positiveButtonText = okLabel,
        onPositiveButtonClicked = remember(locationViewModel) { { locationViewModel.dismissMaxStopsAlert() } },
    )
}
