package app.callbacks

import app.analytics2.RoutePlannerActions
import app.analytics3.AdobeTracker
import app.analytics4.RoutePlannerTracker
import app.maps.MapLocation
import app.planner.RoutePlannerViewModel
import app.routes.RoutesViewModel
import app.screens2.ActionType
import app.screens2.ElementType
import com.google.maps.android.compose.CameraPositionState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import app.datastore.VehicleCoroutine

/**
 * Kinds 17 and 18 of [LambdaDispatcher] with the functions that they call, moved here verbatim: the car marker's click
 * and the failed route's cancel. Nothing in the project creates these kinds, and app.maps.MapLocation and
 * app.routes.RoutesViewModel stand under no name. Left out of the build (the README names it).
 */
class LambdaDispatcherUncreatedCases {
    fun invoke(p1: Any?): Any? {
        return when (kind) {
            17 -> onCarMarkerClicked(first as CoroutineScope, second as Boolean?, third as CameraPositionState, p1 as MapLocation)
            18 -> onRouteFailedCancelled(third as RoutePlannerActions, first as RoutePlannerViewModel, second as RoutesViewModel, p1 as String)
        }
    }
}

private fun onCarMarkerClicked(
    coroutineScope: CoroutineScope,
    currentlyFollowingCar: Boolean?,
    cameraPositionState: CameraPositionState,
    carMarker: MapLocation,
): Boolean {
    // The camera work runs in a coroutine, so this returns before it finishes. Returning false
    // leaves the click unconsumed.
    coroutineScope.launch(
        block = VehicleCoroutine(currentlyFollowingCar, cameraPositionState, carMarker, null, 27),
    )
    return false
}

private fun onRouteFailedCancelled(
    onSubmitStops: RoutePlannerActions,
    locationViewModel: RoutePlannerViewModel,
    routesViewModel: RoutesViewModel,
    text: String,
) {
    // Clears the searching and loading indicators before the failure is reported.
    locationViewModel.setLocationSearching(false)
    routesViewModel.clearLoading(false)
    val tracker = onSubmitStops.target as RoutePlannerTracker
    tracker.trackRoutePlannerFailure()
    AdobeTracker.trackInteraction(
        tracker.tracker, ElementType.Button, "cancel", "route-failed-planner",
        ActionType.Tap, null, null, null, 112,
    )
}
