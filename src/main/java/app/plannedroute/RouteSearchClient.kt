package app.plannedroute

import app.errors.TravelOption
import app.remote2.PlannedRouteRepository
import app.remote2.SyncListener
import app.remote2.VehicleClimateApi
import java.util.Date
import kotlinx.coroutines.flow.Flow

class RouteSearchClient(
    val api: VehicleClimateApi,
    val locator: SyncListener,
    val service: PlannedRouteRepository,
) {

    /** Sends the planned route to the vehicle; the flow answers whether the vehicle took it (every repository's form). */
    suspend fun search(
        from: String?,
        to: String?,
        startDate: Date?,
        endDate: Date?,
        travelOption: TravelOption?,
        flag: Boolean,
    ): Flow<Boolean> {
        // A null travelOption sends both arriveBy and departAt as null. Otherwise arriveBy is true
        // only for ARRIVED_BY and departAt only for DEPART_AT, and any other option sends both as
        // false.
        return service.getRouteSummary(
            from,
            to,
            startDate,
            endDate,
            if (travelOption != null) travelOption == TravelOption.ARRIVED_BY else null,
            if (travelOption != null) travelOption == TravelOption.DEPART_AT else null,
            flag,
        ) as Flow<Boolean>
    }
}
