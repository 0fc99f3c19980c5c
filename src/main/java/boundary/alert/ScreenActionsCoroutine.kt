/*
 * Runs one of several screen actions chosen by mode. Each mode casts target to the type it
 * expects, so a target of the wrong type throws a ClassCastException. Mode 0 records a page view,
 * mode 1 recomputes the driving history selection, mode 2 resets the speed alert state, mode 3
 * launches climate work and mode 4 hides a boundary state. None of these modes reads the input
 * argument.
 */
package boundary.alert

import androidx.lifecycle.viewModelScope
import androidx.room.k1_2
import app.analytics2.DriveZoneAnalytics
import app.analytics4.AnalyticsTracker
import app.analytics4.CheckoutTracker
import app.charging.ChargeSessionFilter
import app.di2.ChargeHistoryDateType
import app.driving.Coordinate
import app.frame.BoundaryState
import app.ui12.roundToFiveDecimals
import app.photos3.PhotoViewModel
import app.sort.MultiKeyComparator
import app.di5.SpeedAlertViewModel
import app.trips.DrivingHistoryViewModel
import app.trips.LocationLabelLambda
import app.vehicle6.ClimateControlViewModel
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import java.time.ZoneOffset

class ScreenActionsCoroutine(
    val target: Any?,
    val mode: Int
) : suspend (Any?) -> Unit {
    /** The launchers' compiled form: the target, the continuation, then the mode. */
    constructor(target: Any?, continuation: kotlin.coroutines.Continuation<*>?, mode: Int) : this(target, mode)

    override suspend fun invoke(input: Any?) {
        when (mode) {
            // Modes 5, 6, 7 and the fallback stand in ScreenActionsCoroutineUncreatedCases: nothing creates them.
            0 -> {
                (((target as DriveZoneAnalytics).tracker as CheckoutTracker).tracker as AnalyticsTracker)
                    .trackPageView("alerts|create-alert|drive-zone-alert|set-drive-zone")
                return
            }
            1 -> {
                val viewModel = target as DrivingHistoryViewModel
                // These are state holders, not values. Each later .value read sees any write made
                // earlier in this block.
                val selectedVehicle = viewModel.selectedVehicle
                val dateType = viewModel.dateType
                val selectedDate = viewModel.selectedDate
                val isLatest = viewModel.isLatest
                val pendingDate = viewModel.pendingDate

                // The selected date is read once for the summary filter, and it is read again
                // further down for the trip filter.
                val targetDate = selectedDate.value

                // Keep the summaries that match the selected day, month or year
                val filteredDates = viewModel.dates.value.filter { summary ->
                    when (dateType.value) {
                        // Only one date part is compared, so DAY matches any summary with the same
                        // day of the month. With 5 May selected, summaries for 5 March and 5 June
                        // also match.
                        ChargeHistoryDateType.DAY -> summary.day == targetDate.dayOfMonth
                        // MONTH likewise ignores the year, so a selected May matches summaries
                        // from May of any year.
                        ChargeHistoryDateType.MONTH -> summary.month == targetDate.monthValue
                        ChargeHistoryDateType.YEAR -> summary.year == targetDate.year
                    }
                }

                val vehicleEntity = selectedVehicle.value?.vehicle

                if (vehicleEntity != null && vehicleEntity.isElectricAVK2OrEvEVOVehicle()) {
                    // Summaries are split by whether they have a session id. Partition keeps the
                    // original order, so first() below picks the earliest-listed summary of each
                    // group.
                    val splitList = filteredDates.partition { summary ->
                        summary.sessionId == null
                    }
                    val withoutSession = splitList.first
                    val withSession = splitList.second

                    // isLatest becomes true only when both groups are non-empty, and the session
                    // filter then chooses which group supplies pendingDate. Otherwise pendingDate
                    // is the first filtered summary, or null if nothing matched.
                    if (withSession.isNotEmpty() && withoutSession.isNotEmpty()) {
                        isLatest.value = true
                        pendingDate.value = when (viewModel.sessionFilter.value) {
                            ChargeSessionFilter.WITH_SESSION -> withSession.first()
                            ChargeSessionFilter.WITHOUT_SESSION -> withoutSession.first()
                        }
                    } else {
                        isLatest.value = false
                        pendingDate.value = filteredDates.firstOrNull()
                    }
                } else {
                    // If the vehicle is missing or not one of these electric models, isLatest is
                    // left as it was.
                    pendingDate.value = filteredDates.firstOrNull()
                }

                val selectedLocalDate = selectedDate.value
                val entries = viewModel.entries
                // Trip entries are built only for the DAY view. The month and year views get an
                // empty list.
                val vehicleList = if (dateType.value == ChargeHistoryDateType.DAY) {
                    viewModel.vehicleList.value
                        .filter { entry ->
                            val dt = entry.chargedAt?.toInstant()?.atOffset(ZoneOffset.UTC)?.toLocalDate()
                                ?: return@filter false

                            // An entry is dropped only when neither start nor end has both
                            // coordinates, so one complete point is enough to keep it.
                            if ((entry.start.latitude == null || entry.start.longitude == null) &&
                                (entry.end.latitude == null || entry.end.longitude == null)
                            ) {
                                return@filter false
                            }
                            dt.year == selectedLocalDate.year && dt.month == selectedLocalDate.month && dt.dayOfMonth == selectedLocalDate.dayOfMonth
                        }
                        .map { entry ->
                            val start = entry.start
                            val end = entry.end
                            val endLongitude = end.longitude
                            val endLatitude = end.latitude
                            // Shift the end point slightly when it rounds to the same spot as the start point
                            if (roundToFiveDecimals(start.latitude) == roundToFiveDecimals(endLatitude) &&
                                roundToFiveDecimals(start.longitude) == roundToFiveDecimals(endLongitude)
                            ) {
                                // For example, a start and end latitude of 52.123451 round to the
                                // same value, so the end latitude becomes 52.123501. A null end
                                // coordinate stays null.
                                entry.copy(
                                    end = Coordinate(
                                        endLatitude?.plus(5e-05),
                                        endLongitude?.plus(5e-05)
                                    )
                                )
                            } else {
                                entry
                            }
                        }
                        .sortedWith(MultiKeyComparator(4))
                } else {
                    emptyList()
                }

                // When the session filter below applies, entries is written twice: first with the
                // full day list, then with the narrowed list.
                entries.value = vehicleList

                val vehicleEntityLatest = selectedVehicle.value?.vehicle
                // Narrowing keeps entries whose sessionId equals that of pendingDate. If
                // pendingDate is null, only entries without a session id remain.
                if (vehicleEntityLatest != null && vehicleEntityLatest.isElectricAVK2OrEvEVOVehicle() && isLatest.value) {
                    entries.value = entries.value.filter { entry ->
                        entry.sessionId == pendingDate.value?.sessionId
                    }
                }
                val app = viewModel.app
                // The label lookup runs in a new coroutine on the view model's scope, so invoke
                // returns without waiting for it.
                viewModel.viewModelScope.launch { LocationLabelLambda(viewModel, app).invoke() }
                return
            }
            2 -> {
                val viewModel = target as SpeedAlertViewModel
                // All four flags are cleared, the current alert is removed and the speed returns
                // to defaultSpeed.
                viewModel._savingFlow.value = false
                viewModel._doneFlow.value = false
                viewModel._editingFlow.value = false
                viewModel._errorFlow.value = false
                viewModel._alertFlow.value = null
                viewModel._speedFlow.value = viewModel.defaultSpeed
                return
            }
            3 -> {
                val viewModel = target as ClimateControlViewModel
                // The block is launched on the view model's scope and is not awaited.
                viewModel.viewModelScope.launch(block = k1_2(viewModel, null, 28) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)
                return
            }
            // The keyboard is hidden (settings ActionDispatcher 24's throttled click); a null BoundaryState is allowed and
            // ignored.
            4 -> {
                val job = target as BoundaryState?
                job?.hide()
                return
            }
        }
    }
}
