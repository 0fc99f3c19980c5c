/*
 * Builds a VehicleEVWaypointsQuery.Data by hand with no network call and emits it once to the
 * collector. The structure nests the vehicle, electric-vehicle and waypoint wrappers that the
 * generated types require. The route runs from Nashville through a charging station in Chattanooga
 * to Atlanta, 249 miles in total, and its clock times come from DateUtils2.tomorrowAt.
 */
package app.remote2

import com.drabevik.data.data.graphql.VehicleEVWaypointsQuery
import com.drabevik.data.data.graphql.type.DistanceUnit
import com.drabevik.data.data.graphql.type.EPOIStatusEnumType
import com.drabevik.data.data.graphql.type.RouteEnumType
import date.DateUtils2
import kotlinx.coroutines.flow.FlowCollector

/**
 * The class holds no state, so every invocation rebuilds the same structure with freshly computed
 * times.
 */
class VehicleWaypointsFlow {
    // Emits a fixed sample route with one charging stop.
    suspend operator fun invoke(collector: FlowCollector<Any?>) {
        // The 15:25 start and 19:43 end feed the waypoint summary. The origin and destination
        // routes below request the same two times again, and the charging stop falls between them
        // at 17:37.
        val time1 = DateUtils2.tomorrowAt(15, 25)
        val time2 = DateUtils2.tomorrowAt(19, 43)
        // Routes are listed in travel order and tagged ORIGIN, CHARGING_STATION and DESTINATION.
        // Only the charging stop carries a street address, a postal code, an availability status
        // and the extra numbers 985 and 366. The two endpoints leave those fields null or blank.
        val resp = VehicleEVWaypointsQuery.Data(
            VehicleEVWaypointsQuery.Vehicle(
                "",
                VehicleEVWaypointsQuery.OnBaseElectricVehicle(
                    VehicleEVWaypointsQuery.EvWaypoints(
                        "ElectricVehicle",
                        VehicleEVWaypointsQuery.OnEVWaypoint(
                            "EVWaypoint",
                            time1,
                            time2,
                            985,
                            15506,
                            VehicleEVWaypointsQuery.TotalDistance(
                                "Distance",
                                DistanceUnit.MILE,
                                249
                            ),
                            listOf(
                                VehicleEVWaypointsQuery.Route(
                                    "RouteDetails",
                                    "Nashville",
                                    DateUtils2.tomorrowAt(15, 25),
                                    null,
                                    80,
                                    RouteEnumType.ORIGIN,
                                    VehicleEVWaypointsQuery.Address("Address", " ", null, "Nashville", "TN", "", "US"),
                                    VehicleEVWaypointsQuery.Location("", 36.1626638, -86.7816016),
                                    null,
                                    null
                                ),
                                VehicleEVWaypointsQuery.Route(
                                    "RouteDetails",
                                    "Charging Station",
                                    DateUtils2.tomorrowAt(17, 37),
                                    985,
                                    27,
                                    RouteEnumType.CHARGING_STATION,
                                    VehicleEVWaypointsQuery.Address("Address", "100, Sample Ave", null, "Chattanooga", "TN", "37412", "US"),
                                    VehicleEVWaypointsQuery.Location("Location", 34.991075, -85.20814),
                                    EPOIStatusEnumType.AVAILABLE,
                                    366
                                ),
                                VehicleEVWaypointsQuery.Route(
                                    "RouteDetails",
                                    "Atlanta",
                                    DateUtils2.tomorrowAt(19, 43),
                                    null,
                                    20,
                                    RouteEnumType.DESTINATION,
                                    VehicleEVWaypointsQuery.Address("Address", " ", null, "Atlanta", "GA", "", "US"),
                                    VehicleEVWaypointsQuery.Location("Location", 33.7501275, -84.3885209),
                                    null,
                                    null
                                )
                            )
                        ),
                        null,
                        null,
                        null
                    )
                )
            )
        )
        // This single emission is the whole output of the call.
        collector.emit(resp)
    }
}
