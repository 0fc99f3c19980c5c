/*
 * Fits the map to the relevant points while an inaccuracy or navigation flag is set. This happens
 * only when there is no active route, the controller's navigation state is false and
 * isArrivalOrTransit is false. It builds bounds from the vehicle location, each place that has a
 * coordinate, and every waypoint, then passes them to the route view model. If
 * isPermissionGranted(isCharging) is false, it clears the view model's map state instead.
 */
package app.collision

import app.alerts.ui.Result2
import app.errors.Place2
import app.geo.LatLngBoundsBuilder
import app.maps.MapController
import app.route2.RoutePlannerViewModel
import app.state.StateHolder
import com.google.android.gms.maps.model.LatLng
import y1.a1_2
import y1.p2_2

suspend fun mapRouteJob(
    mapController: MapController,
    routeViewModel: RoutePlannerViewModel,
    routeMode: Int,
    viewModel: VehicleDetailViewModel,
    hasInaccuracy: a1_2<Boolean>,
    isNavigating: a1_2<Boolean>,
    activeRoute: a1_2<Result2?>,
    isArrivalOrTransit: p2_2<Boolean>,
    isCharging: p2_2<Boolean>,
    vehicleLocation: p2_2<LatLng?>,
    poiLocations: p2_2<List<Place2>?>,
    waypoints: p2_2<List<LatLng>?>
) {
    if (hasInaccuracy.value || isNavigating.value) {
        // The route value is cast to a nullable list, so a null route and an empty route both
        // count as "no route".
        val currentRoute = activeRoute.value?.value as List<*>?
        if (currentRoute.isNullOrEmpty() &&
            !(mapController.navigationState as StateHolder<Boolean>).value
        ) {
            val disabled = isArrivalOrTransit.value
            if (!disabled) {
                if (isPermissionGranted(isCharging)) {
                    val boundsBuilder = LatLngBoundsBuilder()
                    vehicleLocation.value?.let { boundsBuilder.include(it) }
                    poiLocations.value?.forEach { place ->
                        val coord = place.coordinate
                        // A place without a coordinate is skipped so it does not stretch the
                        // bounds.
                        if (coord == null) return@forEach
                        val lat = coord?.latitude ?: 0.0
                        val lng = coord?.longitude ?: 0.0
                        boundsBuilder.include(LatLng(lat, lng))
                    }
                    waypoints.value?.forEach { boundsBuilder.include(it) }
                    // If all three sources are null or empty, the builder is passed without any
                    // included point.
                    routeViewModel.onPositionSelected(mapController, boundsBuilder, routeMode)
                } else {
                    viewModel.mapState.setValue(null)
                }
            }
        }
    }
}
