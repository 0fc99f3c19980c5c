package selection

import app.junction.ChargerDetailsState
import app.places.AutoCompleteEntity
import app.planner.RoutePlannerViewModel
import com.google.android.gms.maps.model.LatLng
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The route planner's pick of a search result (a station, dealer or place, RoutePlannerViewModel.selectSearchEntity):
 * the place becomes the waypoint at the selected slot, or the stop before the destination, under its id, name,
 * address and coordinates.
 */
class ButtonHandler(
    entity: ChargerDetailsState,
    private val viewModel: RoutePlannerViewModel,
    private val selected: ChargerDetailsState,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val latitude = selected.latitude
        val longitude = selected.longitude
        val name = selected.name ?: selected.title
        viewModel.addOrReplaceWaypoint(
            AutoCompleteEntity(
                placeId = selected.id,
                primaryText = name,
                secondaryText = selected.formattedAddress,
                fullText = selected.formattedAddress ?: name,
                latLng = if (latitude != null && longitude != null) LatLng(latitude, longitude) else null,
            )
        )
    }
}
