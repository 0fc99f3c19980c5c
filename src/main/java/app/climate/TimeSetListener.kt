package app.climate

import android.app.TimePickerDialog
import android.widget.TimePicker
import app.functions.ComposeActionDispatcher
import app.address2.UiLambda
import app.planner.RoutePlannerViewModel
import java.time.LocalTime
import java.util.Calendar

/**
 * OnTimeSetListener shared by several screens; [kind] selects the target.
 * Kind 0 updates selectedScheduleStartTime of the climate schedule edit screen and then
 * recomputes canSaveState. Kind 2 sets the departure time of the route planner.
 * The other kinds forward hour and minute to their callback.
 */
class TimeSetListener(private val target: Any, private val kind: Int) : TimePickerDialog.OnTimeSetListener {
    override fun onTimeSet(timePicker: TimePicker?, hourOfDay: Int, minute: Int) {
        when (kind) {
            0 -> {
                val viewModel = target as ClimateScheduleViewModel
                // Calendar.getInstance() starts from the current date and time, and only the hour
                // and minute are replaced. The result is today at the picked time, keeping the
                // current seconds and milliseconds.
                val calendar = Calendar.getInstance()
                calendar.set(Calendar.HOUR_OF_DAY, hourOfDay)
                calendar.set(Calendar.MINUTE, minute)
                viewModel.selectedScheduleStartTime.value = calendar.time
                // This runs after the start time is stored, so isScheduleChanged() compares the
                // new value.
                viewModel.canSaveState.value = viewModel.isScheduleChanged()
            }
            // Each kind casts target to a fixed type; a target that does not match its kind throws
            // ClassCastException.
            1 -> (target as ComposeActionDispatcher).invoke(hourOfDay, minute)
            2 -> (target as RoutePlannerViewModel).setTime(LocalTime.of(hourOfDay, minute))
            else -> (target as UiLambda).invoke(hourOfDay, minute)
        }
    }
}
