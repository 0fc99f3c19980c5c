/*
 * Holds one saved route. Every field may be null except routes, which is typed List<Any>, and
 * data-class equality compares all nine fields.
 */
package app.route.history

import app.errors.TravelOption
import app.model.selection.Temperature2
import app.route.model.Distance2
import java.util.Date

data class RouteHistory(
    val id: String?,
    val name: String?,
    val estimatedTimeOfDeparture: Date?,
    val estimatedTimeOfArrival: Date?,
    val distance: Distance2?,
    val temperature: Temperature2?,
    val routeStatusType: RouteStatusType?,
    val routes: List<Any>,
    val travelOption: TravelOption?
)
