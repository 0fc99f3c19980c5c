/*
 * Carries the values shown for one route history entry in an immutable data class.
 */
package app.routehistory

import app.errors.TravelOption
import app.model.selection.Temperature2
import app.route.model.Distance2
import java.util.Date

/**
 * Every field except routes may be null; routes holds elements of any type, and the list itself
 * cannot be null.
 */
data class RouteHistoryItemUIState(
    val id:String?,
    val name:String?,
    val estimatedTimeOfDeparture: Date?,
    val estimatedTimeOfArrival: Date?,
    val distance: Distance2?,
    val temperature: Temperature2?,
    val routeStatusState: RouteStatus?,
    val routes: List<Any?>,
    val travelOption: TravelOption?
)
