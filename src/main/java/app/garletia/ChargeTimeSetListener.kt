/*
 * Turns a time picked in a time picker dialog into a start and an end date on the view model. Mode
 * 0 takes the pick as the start, and any other mode takes it as the end. The picked hour and
 * minute land on the current day with seconds and milliseconds zeroed. The other bound is rebuilt
 * from the date held in selectedTime, keeping its hour and minute but moving it to that same day,
 * and both setters run on every call.
 */
package app.garletia

import android.app.TimePickerDialog
import android.widget.TimePicker
import java.util.Calendar
import java.util.Date
import y1.a1_2
import y1.p2_2

/**
 * Listener for the time picker. Updates start/end dates in the view model.
 */
class ChargeTimeSetListener(
    private val viewModel: GarleTiaViewModel,
    selectedTime: a1_2<*>,
    private val mode: Int,
) : TimePickerDialog.OnTimeSetListener {
    /**
     * Read afresh on each pick; it supplies the time of day of whichever bound was not picked.
     */
    private val selectedTime: p2_2<*> = selectedTime

    override fun onTimeSet(view: TimePicker?, hourOfDay: Int, minute: Int) {
        // Mode 0 reports the start first; every other mode reports the end first.
        if (mode == 0) {
            val selectedTime = Calendar.getInstance()
            selectedTime.set(Calendar.HOUR_OF_DAY, hourOfDay)
            selectedTime.set(Calendar.MINUTE, minute)
            // Zeroing seconds and milliseconds makes a pick of 07:30 exactly 07:30:00.000,
            // whatever moment the dialog closes.
            selectedTime.set(Calendar.SECOND, 0)
            selectedTime.set(Calendar.MILLISECOND, 0)

            val startDate = selectedTime.time
            viewModel.onStartDateChanged(startDate)

            // Keep the stored end time of day but take the date of the picked calendar
            val cal = Calendar.getInstance()
            // With no stored value the current moment is used, so the kept time of day is now.
            val endTime =
                (this.selectedTime.value as Date?) ?: Date()
            cal.time = endTime
            cal.set(Calendar.YEAR, selectedTime.get(Calendar.YEAR))
            cal.set(Calendar.MONTH, selectedTime.get(Calendar.MONTH))
            // Example: a pick of 22:15 with a stored 06:00 from an earlier day gives a start of
            // today 22:15:00.000 and an end of today 06:00:00.000.
            cal.set(Calendar.DAY_OF_MONTH, selectedTime.get(Calendar.DAY_OF_MONTH))
            cal.set(Calendar.SECOND, 0)
            cal.set(Calendar.MILLISECOND, 0)
            val endDate = cal.time
            viewModel.onEndDateChanged(endDate)
        } else {
            val selectedTime = Calendar.getInstance()
            selectedTime.set(Calendar.HOUR_OF_DAY, hourOfDay)
            selectedTime.set(Calendar.MINUTE, minute)
            selectedTime.set(Calendar.SECOND, 0)
            selectedTime.set(Calendar.MILLISECOND, 0)

            val endDate = selectedTime.time
            viewModel.onEndDateChanged(endDate)

            // Keep the stored start time of day but take the date of the picked calendar
            val cal = Calendar.getInstance()
            // Same rebuild as in mode 0, applied to the start, and reported after the end.
            val startTime =
                (this.selectedTime.value as Date?) ?: Date()
            cal.time = startTime
            cal.set(Calendar.YEAR, selectedTime.get(Calendar.YEAR))
            cal.set(Calendar.MONTH, selectedTime.get(Calendar.MONTH))
            cal.set(Calendar.DAY_OF_MONTH, selectedTime.get(Calendar.DAY_OF_MONTH))
            cal.set(Calendar.SECOND, 0)
            cal.set(Calendar.MILLISECOND, 0)
            val startDate = cal.time
            viewModel.onStartDateChanged(startDate)
        }
    }
}
