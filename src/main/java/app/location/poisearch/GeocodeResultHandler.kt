package app.location.poisearch

import app.places.AutoCompleteEntity
import app.planner.RoutePlannerViewModel
import app.route2.RouteMapViewModel
import com.google.android.gms.maps.model.LatLng
import geodata.GeocodeResult

/**
 * Kind 0: the geocoded place of the map's "plan a route" action becomes the planner's waypoint (the selected slot,
 * else the stop before the destination), under its street and full address; no match adds nothing.
 */
class GeocodeResultHandler(
    private val kind: Int,
    private val planner: RoutePlannerViewModel,
    private val routeMap: RouteMapViewModel,
) : (GeocodeResult?) -> Unit {
    override fun invoke(result: GeocodeResult?) {
        if (result == null) return
        val fullText = listOfNotNull(result.street, result.city, result.state, result.postalCode, result.country)
            .filter { it.isNotBlank() }.joinToString(", ")
        val primary = result.street?.takeIf { it.isNotBlank() } ?: result.city ?: fullText
        planner.addOrReplaceWaypoint(
            AutoCompleteEntity(
                placeId = "${result.latitude},${result.longitude}",
                primaryText = primary,
                secondaryText = fullText,
                fullText = fullText,
                latLng = LatLng(result.latitude, result.longitude),
            )
        )
    }
}
