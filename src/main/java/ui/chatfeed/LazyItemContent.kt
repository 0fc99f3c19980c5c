/*
 * Renders one lazy-list row from items plus five untyped captured values whose meaning depends on
 * variant: 0 a dropdown row, 1 a planned route card, 2 a calendar toggle row, any other value a
 * file entry row. Each branch casts the values to the types it expects, so callers must pass them
 * in that branch's order; a wrong type fails with ClassCastException while composing.
 */
package ui.chatfeed

import android.content.Context
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.ui.platform.LocalInspectionMode
import calendar.CalendarItem
import calendarui.CalendarRow
import calendarui.CalendarToggleHandler
import com.drabevik.data.data.model.estimateroute.PlannedRoute
import components.FileEntryRow
import connections.CalendarConnector
import connections.FileEntryClickHandler
import estimate.EstimateRouteViewModel
import files.FileEntry
import filesscreen.FilesViewModel
import java.io.File
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import listitems.DropdownItem
import logging.CrashLog
import navigation.Navigator
import routeactions.RouteClickHandler
import routeestimate.RouteEstimate
import routes.PlannedRouteCard
import routes.RouteCardCallbacks
import androidx.compose.material3.SheetState
import viewmodels.CalendarViewModel
import viewmodels.RoutesViewModel

/**
 * Row content for lazy lists; [variant] selects which list the row belongs to
 * and how the captured values are read.
 */
class LazyItemContent(
    private val items: List<*>,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    private val fifth: Any?,
    private val variant: Int,
) {

    /**
     * Needed for the generic casts (lambdas, ObjectRef, MutableState<Boolean>, State<File?>): only
     * the raw class is checked at runtime, so a wrong type argument fails later, where the value
     * is used.
     */
    @Suppress("UNCHECKED_CAST")
    @Composable
    fun LazyItemScope.Item(index: Int) {
        when (variant) {
            0 -> {
                val item = items[index]
                // LocalInspectionMode is true in previews, so the crash log is not touched there.
                if (!LocalInspectionMode.current) {
                    CrashLog.getInstance().log("DropdownPicker item: $item")
                    CrashLog.getInstance().setCustomKey("DropdownPicker", item.toString())
                }
                // Built again on every composition; first maps to the scope, second to the index
                // callback, third to the item callback, fourth to the list-state reference and
                // fifth to the sheet state.
                DropdownItem(
                    text = item.toString(),
                    onClick = SelectItemAction(
                        first as CoroutineScope,
                        second as (Int) -> Unit,
                        index,
                        third as (Any?) -> Unit,
                        item,
                        fourth as Ref.ObjectRef<LazyListState>,
                        fifth as SheetState,
                    ),
                )
            }
            1 -> {
                val navigator = fifth as Navigator
                // Nullable cast: a null entry renders nothing.
                val route = items[index] as PlannedRoute?
                if (route != null) {
                    // Estimates are looked up by route id; a route with no entry gets a default
                    // RouteEstimate().
                    val estimate = (first as SnapshotStateMap<*, *>)[route.id] as RouteEstimate? ?: RouteEstimate()
                    val estimateViewModel = second as EstimateRouteViewModel
                    val callbacks = third as RouteCardCallbacks
                    val routesViewModel = fourth as RoutesViewModel
                    val onRouteClick = remember(callbacks, routesViewModel, estimateViewModel, route, navigator) {
                        RouteClickHandler(callbacks, routesViewModel, estimateViewModel, route, navigator)
                    }
                    PlannedRouteCard(route, estimate, estimateViewModel, callbacks, null, onRouteClick)
                }
            }
            2 -> {
                val navigator = fourth as Navigator
                val connector = second as CalendarConnector
                val calendar = items[index] as CalendarItem
                CrashLog.getInstance().log("ConnectCalendarScreen item: $calendar")
                CrashLog.getInstance().setCustomKey("ConnectCalendarScreen", calendar.toString())
                // Reading value during composition subscribes this row, so a change to that state
                // recomposes it.
                val checked = (fifth as MutableState<Boolean>).value
                val calendarViewModel = first as CalendarViewModel
                val permissionState = third as State<*>
                // Keyed on index, not on the calendar item, so a different calendar at the same
                // index keeps the same handler; the raw fifth value goes to the handler.
                val onCheckedChange = remember(calendarViewModel, connector, permissionState, index, navigator) {
                    CalendarToggleHandler(calendarViewModel, connector, index, navigator, fifth, permissionState)
                }
                CalendarRow(calendar, checked, onCheckedChange)
            }
            else -> {
                val navigator = fifth as Navigator
                val filesViewModel = second as FilesViewModel
                val fileState = first as State<File?>
                val entry = items[index] as FileEntry
                // A row is enabled only while fileState holds a non-null file; reading it here
                // recomposes the row when it changes.
                val enabled = fileState.value != null
                val context = third as Context
                val otherState = fourth as State<*>
                val onEntryClick = remember(fileState, filesViewModel, context, entry, otherState, navigator) {
                    FileEntryClickHandler(filesViewModel, entry, navigator, fileState, context, otherState)
                }
                FileEntryRow(entry, enabled, onEntryClick)
            }
        }
    }
}
