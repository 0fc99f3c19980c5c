/*
 * Handles a tap on a calendar event. It hides the dialog flag and logs the tap. It then loads the
 * map search with the event's location and the ready-made results, selects one result, and opens a
 * screen through AppUtils. Navigation comes last, after the search holds its query, results and
 * selection.
 */
package app.calendar

import app.screens2.ActionType
import analytics.ElementType
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.model.selection.CalendarEvent
import app.location.poisearch.MapSearchViewModel
import app.navigation2.DeliveryViewModel
import app.junction.ChargerDetailsState
import app.analytics2.RouteHandle
import app.analytics4.SearchTracker
import app.analytics3.trackInteraction
import app.ui5.AppUtils

class UpcomingEventClick(
    val analyticsHolder: RouteHandle,
    val calendarState: MapSearchViewModel,
    val eventIndex: Int,
    val navigator: DeliveryViewModel,
    val showDialog: MutableState<Boolean>,
    val eventsState: State<List<ChargerDetailsState>>
) : Function1<CalendarEvent, Unit> {

    override fun invoke(it: CalendarEvent) {
        showDialog.value = false
        // analyticsHolder.delegate must be a SearchTracker, or the cast throws before anything is
        // logged; by then the dialog flag is already false.
        val impl = analyticsHolder.delegate as SearchTracker
        impl.tracker.trackInteraction(
            contentType = ElementType.Button,
            contentValue = "upcoming event",
            contentLocation = "upcoming-events",
            contentAction = ActionType.Tap
        )
        calendarState.setQuery(it.location)
        calendarState.setResults(eventsState.value)
        // eventIndex must lie within eventsState.value, for example 0 to 2 for three results, or
        // indexing throws after the query and results are already set.
        calendarState.selectPlace(eventsState.value[eventIndex])
        AppUtils.openScreen(null, 3, navigator, null)
    }
}
