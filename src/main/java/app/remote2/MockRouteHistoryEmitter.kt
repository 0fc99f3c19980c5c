/*
 * Builds three waypoints timed from the moment of collection and hands the collector a single
 * Success wrapping them, so each new collection gets fresh times and the same places.
 */
package app.remote2

import app.alerts.ui.Success
import com.drabevik.data.data.graphql.VehicleEVWaypointsQuery
import com.drabevik.data.data.graphql.type.DistanceUnit
import com.drabevik.data.data.graphql.type.EPOIStatusEnumType
import com.drabevik.data.data.graphql.type.RouteEnumType
import kotlinx.coroutines.flow.FlowCollector
import java.util.Date
import kotlin.coroutines.Continuation

/**
 * The demo's EV waypoints (MockRouteRepository.getRouteHistory): the drive from the demo vehicle's
 * Franklin charging site to Nashville, leaving now, with one charging stop, emitted once as a
 * Success as the real repository emits the waypoints query's answer. The arguments are the
 * compiled lambda's arity and continuation.
 */
class MockRouteHistoryEmitter(
    @Suppress("UNUSED_PARAMETER") arity: Int,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        // Every time on the route is an offset from this instant.
        val departure = Date()
        // The charging stop comes 20 minutes in: 20 * 60 * 1000 = 1,200,000 ms; the same 20 * 60 =
        // 1,200 seconds is passed to that stop's route and to the trip summary.
        val charged = Date(departure.time + 20 * 60 * 1000L)
        // Arrival comes 50 minutes in (3,000,000 ms), 30 minutes after the stop; 50 * 60 = 3,000
        // seconds is passed beside 1,200 in the summary.
        val arrival = Date(departure.time + 50 * 60 * 1000L)
        // The list runs origin, charging station, destination, matching each RouteEnumType; only
        // the charging station is given a status and the trailing number, the others pass null.
        val routes = listOf(
            VehicleEVWaypointsQuery.Route(
                "Route", "City of Franklin - 4th Ave", departure, null, 40, RouteEnumType.ORIGIN,
                VehicleEVWaypointsQuery.Address("Address", "115 4th Avenue South", null, "Franklin", "TN", "37064", "US"),
                VehicleEVWaypointsQuery.Location("Location", 35.92418, -86.869966), null, null,
            ),
            VehicleEVWaypointsQuery.Route(
                "Route", "City of Franklin - 2nd Ave", charged, 20 * 60, 80, RouteEnumType.CHARGING_STATION,
                VehicleEVWaypointsQuery.Address("Address", "109 2nd Ave South", null, "Franklin", "TN", "37064", "US"),
                VehicleEVWaypointsQuery.Location("Location", 35.925657, -86.867410), EPOIStatusEnumType.AVAILABLE, 8,
            ),
            VehicleEVWaypointsQuery.Route(
                "Route", "Nashville", arrival, null, 70, RouteEnumType.DESTINATION,
                VehicleEVWaypointsQuery.Address("Address", null, null, "Nashville", "TN", null, "US"),
                VehicleEVWaypointsQuery.Location("Location", 36.162664, -86.781602), null, null,
            ),
        )
        // The single emission: the summary uses a distance of 21 in miles, and the last three
        // fields of EvWaypoints stay null.
        collector.emit(
            Success(
                VehicleEVWaypointsQuery.EvWaypoints(
                    "EVWaypoint",
                    VehicleEVWaypointsQuery.OnEVWaypoint(
                        "EVWaypoint", departure, arrival, 20 * 60, 50 * 60,
                        VehicleEVWaypointsQuery.TotalDistance("Distance", DistanceUnit.MILE, 21), routes,
                    ),
                    null, null, null,
                )
            )
        )
    }
}
