/*
 * Groups a remote driving-history source, a cache and a SyncListener, and exposes two suspend
 * loaders that wrap remote flows in MappedFlow. loadTrip observes one trip's history. loadSummary
 * fetches it with an aggregator and the given distance, speed and efficiency units, and casts the
 * result to Flow before wrapping.
 */
package app.trips

import com.drabevik.data.data.graphql.type.DistanceUnit
import com.drabevik.data.data.graphql.type.DrivingHistoryAggregator
import com.drabevik.data.data.graphql.type.SpeedUnit
import com.drabevik.data.data.graphql.type.WeightUnit
import app.remote2.DrivingHistoryRepository
import app.remote2.SyncListener
import app.remote2.VehicleClimateApi
import flows.MappedFlow
import kotlinx.coroutines.flow.Flow

class TripRepository(
    val remote: DrivingHistoryRepository,
    val cache: VehicleClimateApi,
    private val preferences: SyncListener
) {
    suspend fun loadTrip(tripId: String) =
        MappedFlow(remote.observeDrivingHistory(tripId), 14)

    suspend fun loadSummary(
        tripId: String,
        type: DrivingHistoryAggregator,
        distanceUnit: DistanceUnit,
        speedUnit: SpeedUnit,
        efficiencyUnit: WeightUnit
    ) = MappedFlow(remote.fetchDrivingHistory(tripId, type, distanceUnit, speedUnit, efficiencyUnit) as Flow<*>, 15)
}
