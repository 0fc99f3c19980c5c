package app.climate

import app.junction.ChargerDetailsState
import app.location.poisearch.MapSearchViewModel
import com.drabevik.data.data.local.db.entity.VehicleEntity
import com.drabevik.data.data.local.db.entity.VehicleExtendedEntity
import com.google.android.gms.maps.model.LatLng
import kotlinx.coroutines.CoroutineScope

/**
 * A job launched with a vehicle. The form that stands here is the place search's last step when the
 * user shows charge stations both around a search and within the reachable area
 * (PoiSearchContinuation): the stations around the vehicle, then, kept with those, around the first
 * place found. The within-reach restriction is the search's own (searchExecuted, which the search set
 * from showNearby); the job carries no plug types, so both connector types are searched.
 */
class VehicleCommandJob(
    private val viewModel: MapSearchViewModel,
    private val vehicle: VehicleEntity,
    private val places: List<ChargerDetailsState>,
    private val extendedVehicle: VehicleExtendedEntity?,
    private val showNearby: Boolean,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // A vehicle without a reported position falls back to the search's own point (none given).
        val vehicleLat = vehicle.lat
        val vehicleLng = vehicle.lng
        val around = if (vehicleLat != null && vehicleLng != null) LatLng(vehicleLat, vehicleLng) else null
        viewModel.searchChargingStations(around, true, true, false, !showNearby, extendedVehicle)
        val firstPlace = places.firstOrNull() ?: return
        // A missing latitude or longitude falls back to 0.0, as in the search around a place.
        val placeLocation = LatLng(firstPlace.latitude ?: 0.0, firstPlace.longitude ?: 0.0)
        viewModel.searchChargingStations(placeLocation, true, true, true, !showNearby, extendedVehicle)
    }
}
