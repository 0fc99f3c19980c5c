/*
 * Renders the route map inside a full-size box and writes the box's measured height back through
 * mapHeight. Every state is read at the top of the box content, so a change to any of them
 * recomposes the box and rebuilds the map's arguments. When the map reports it has loaded, the
 * camera is fitted to the pending route, stops and route points.
 */
package app.route2

import android.content.Context
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onSizeChanged
import app.geo.LocationUpdate
import app.maps.RouteMap
import app.marker.MarkerIcon
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MapStyleOptions
import com.google.maps.android.compose.CameraPositionState
import com.google.maps.android.compose.MapProperties
import kotlin.jvm.internal.Ref

@Composable
fun RouteMapContent(
    mapHeight: MutableIntState,
    vehicleIcon: Ref.ObjectRef<MarkerIcon>,
    composeContext: Context,
    cameraPositionState: CameraPositionState,
    originIcon: MarkerIcon,
    destinationIcon: MarkerIcon,
    waypointIcon: MarkerIcon,
    selectedIcon: MarkerIcon,
    highlightIcon: MarkerIcon,
    pendingRoute: State<LatLng?>,
    stops: State<List<*>>,
    routePoints: State<List<*>>,
    viewModel: RoutePlannerViewModel,
    cameraPadding: Int,
    markers: State<List<*>>,
    followCar: State<Boolean>,
    currentLocation: State<LocationUpdate?>,
) {
    // onSizeChanged runs after layout and again on each size change, so mapHeight holds the latest
    // height in pixels, for example 1200 for a 1080 by 1200 box.
    Box(
        modifier = Modifier.fillMaxSize().onSizeChanged { mapHeight.intValue = it.height },
        contentAlignment = Alignment.BottomEnd,
    ) {
        // ObjectRef is not snapshot state, so reassigning its element is not picked up until
        // something else recomposes this box.
        val icon = vehicleIcon.element
        val markerList = markers.value
        val origin = pendingRoute.value
        val routePointList = routePoints.value
        val stopList = stops.value
        val isFollowingCar = followCar.value
        // The user location layer is only shown once a location fix is known
        val properties = MapProperties(
            isMyLocationEnabled = currentLocation.value?.location != null,
            mapStyleOptions = MapStyleOptions.G(composeContext),
        )
        // The keys are the State holders, not their values, so this lambda is not recreated when
        // the route changes.
        val onMapLoaded = remember(pendingRoute, stops, routePoints, viewModel, cameraPositionState, cameraPadding) {
            {
                // Values are read when the callback runs rather than when it is created, so the
                // camera fits the route as it stands at map load.
                viewModel.fitCameraToRoute(
                    cameraPositionState,
                    cameraPadding,
                    pendingRoute.value,
                    stops.value,
                    routePoints.value,
                )
            }
        }
        RouteMap(
            null,
            cameraPositionState,
            properties,
            origin,
            originIcon,
            destinationIcon,
            routePointList,
            waypointIcon,
            stopList,
            markerList,
            icon,
            isFollowingCar,
            selectedIcon,
            highlightIcon,
            onMapLoaded,
            null,
        )
    }
}
