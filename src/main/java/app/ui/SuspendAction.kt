/*
 * Runs one of several coroutine bodies against an AccountViewModel, picked by kind: setting a
 * state flag to true, launching a coroutine in the view model's scope, loading rules, or setting a
 * date range and then launching a load.
 */
package app.ui

import androidx.lifecycle.viewModelScope
import java.util.Calendar
import java.util.Date
import kotlinx.coroutines.launch

// kind selects which of the merged coroutine bodies runs
class SuspendAction(val target: AccountViewModel, val kind: Int) : suspend (Any?) -> Unit {

    override suspend fun invoke(receiver: Any?) {
        // Any kind other than 0 to 5 falls to the date-range branch.
        when (kind) {
            0 -> {
                target.syncState.value = true
            }
            1 -> {
                target.filterState.value = true
            }
            2 -> {
                target.filterState.value = true
            }
            3 -> {
                target.pagingState.value = true
            }
            4 -> {
                target.viewModelScope.launch(block = FlowSlot(target, null, 2))
            }
            5 -> {
                target.loadRules()
            }
            else -> {
                val calendar = Calendar.getInstance()
                // The start date is 90 days before now, at the current time of day, and the end
                // date is now.
                calendar.add(Calendar.DAY_OF_MONTH, -90)
                val date = Date(calendar.timeInMillis)
                target.startDateState.value = date
                val date2 = Date()
                target.endDateState.value = date2
                // Launched only after both date states are set.
                target.viewModelScope.launch(block = VehicleDataCoroutine(target, null, 0))
            }
        }
    }
}
