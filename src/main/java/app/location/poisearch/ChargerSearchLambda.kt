package app.location.poisearch

import com.drabevik.data.data.local.db.entity.VehicleExtendedEntity
import com.google.android.gms.maps.model.LatLng
import kotlinx.coroutines.CoroutineScope

/**
 * The station search that searchChargingStationsNear launches: the connector filter and point it was
 * given, with the vehicle it was given (kind 0, the only form its caller builds).
 */
class ChargerSearchLambda(
    private val viewModel: MapSearchViewModel,
    private val vehicle: VehicleExtendedEntity?,
    private val latLng: LatLng?,
    private val ccs: Boolean,
    private val j1772: Boolean,
    continuation: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.searchChargingStations(latLng, ccs, j1772, vehicle = vehicle)
    }
}
