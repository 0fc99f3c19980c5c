/*
 * Holds the input for a planned route: id, route list and distance are required, while name,
 * times, temperature, recalculation, notification interval and avoid flags may be null.
 */
package app.errors

import app.model.selection.Temperature2
import app.route.model.Distance2
import java.util.Date

data class PlannedRouteInput(
    val id: String,
    val name: String?,
    val routes: List<RouteInputData>,
    val estimatedTimeOfDeparture: Date?,
    val estimatedTimeOfArrival: Date?,
    val distance: Distance2,
    val temperature: Temperature2?,
    val shouldRecalculateRoute: Boolean?,
    val notificationInterval: Int?,
    val avoidHighway: Boolean?,
    val avoidTolls: Boolean?,
    val avoidFerries: Boolean?,
)
