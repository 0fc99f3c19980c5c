// A stop of the estimated EV route (the evWaypoints query's route entry) under the name that the route planner's
// screen (app.module3.RoutePlannerScreenKt: the stops list, the destination row, the total charge time) reads it by.
package app.errors

import com.drabevik.data.data.graphql.VehicleEVWaypointsQuery
import java.util.Date

typealias Place2 = VehicleEVWaypointsQuery.Route

/** When the route reaches this stop. */
val Place2.time: Date? get() = arrivalTime

/** The time spent charging at this stop, in seconds. */
val Place2.chargeDuration: Int? get() = chargingTimeInSeconds
