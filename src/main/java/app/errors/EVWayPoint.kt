/*
 * Holds an EV route result as ErrorDetails: departure and arrival times, optional waypoints and
 * total seconds.
 */
package app.errors

import java.util.Date

data class EVWayPoint(
    val departureTime: Date?,
    val arrivalTime: Date?,
    val waypoints: List<Waypoint?>?,
    val totalChargingTimeInSeconds: Int?,
    val totalTravelTimeInSeconds: Int?,
) : ErrorDetails()
