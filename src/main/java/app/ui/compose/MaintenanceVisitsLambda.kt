/*
 * Runs one reload for a vin against the view model's repository and writes the results into its
 * state flows; the caller launches it in a coroutine and invokes it once.
 */
package app.ui.compose

import app.mapper.MaintenanceMapper
import app.mapper.toGraphqlDistanceUnit
import com.drabevik.data.data.local.db.entity.ScheduleType

class MaintenanceVisitsLambda(
    private val viewModel: MaintenanceViewModel,
    private val vin: String,
    private val switchIndex: Int
) {
    suspend operator fun invoke() {
        // 0 reloads the parts reminders, any other index reloads the maintenance schedule
        when (switchIndex) {
            0 -> {
                val distanceUnit = viewModel.formatter.toGraphqlDistanceUnit()
                viewModel.repository.store.loadPartsReminders(vin, distanceUnit)
            }

            else -> {
                val scheduleType = viewModel.scheduleType.value
                // EMPTY, like any type other than SEVERE, is read under the standard code.
                val code = MaintenanceMapper.toScheduleCode(
                    if (scheduleType == ScheduleType.SEVERE) ScheduleType.SEVERE else ScheduleType.STANDARD
                )
                val schedule = viewModel.repository.service.findSchedule(vin, code)
                val visits = schedule?.visits ?: emptyList()
                viewModel.visitsState.value = visits
                val next = visits.firstOrNull { it.isNextSchedule }
                viewModel.nextVisitState.value = next
                // The previous visit is the one just before the first visit flagged as next; with
                // next at index 0, getOrNull(-1) yields null, and with no next visit both stay
                // null.
                viewModel.previousVisitState.value = next?.let {
                    visits.getOrNull(visits.indexOf(it) - 1)
                }
            }
        }
    }
}
