/*
 * Handles values from two view-model subscriptions, chosen by i. When i is 1, a Result2 of driving
 * history fills the dates and vehicle lists, the first date is selected, and fetching stops. Any
 * other i stores a non-null profile as pendingVin.
 */
package app.trips

import app.driving.DrivingHistory
import app.driving.PartialDate
import app.alerts.ui.ErrorResult2
import app.alerts.ui.ProfileData
import app.alerts.ui.Result2
import app.alerts.ui.Success
import app.util.collections.ListUtils

@Suppress("UNCHECKED_CAST")
class ObserveLambda(private val m: DrivingHistoryViewModel, private val i: Int) {
    suspend fun invoke(obj: Any?) {
        when (i) {
            1 -> {
                val dates = m.dates
                val result = obj as Result2<*>

                if (result is Success<*>) {
                    val history = result.data as DrivingHistory?
                    history?.let {
                        dates.value = emptyList()
                        dates.value = it.tripSummaries as List<PartialDate>

                        m.vehicleList.value = it.trips as List<DrivingHistoryEntry>

                    }

                    // Reads dates after the update, so with a null history the old dates stay and
                    // their first item is still selected.
                    val firstDate = ListUtils.firstOrNull(dates.value)

                    m.applyDateSelection(firstDate, false)

                } else if (result is ErrorResult2<*>) {
                    m.hasError.value = true
                }

                // Runs after success, error and any other Result2 alike, so fetching ends whatever
                // the outcome.
                m.isFetching.value = false
            }

            else -> {
                // The status flow's value is the user's profile (VehicleSuspendLambda 8 reads its email).
                val status = obj as ProfileData?
                if (status != null) {
                    m.pendingVin.value = status
                }
            }
        }
    }
}
