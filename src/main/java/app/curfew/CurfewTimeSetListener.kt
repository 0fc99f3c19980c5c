/*
 * Turns a time picked in a TimePickerDialog into a Date on the view model: mode 0 writes the start
 * time and any other mode writes the end time. Calendar.getInstance in the zone named by
 * timeZoneState keeps the current date there and replaces only the hour and minute, with seconds
 * and milliseconds zeroed. Picking 22:15 gives today at 22:15:00.000 in that zone.
 */
package app.curfew

import android.app.TimePickerDialog
import android.widget.TimePicker
import y1.p2_2

class CurfewTimeSetListener(
    viewModel: CurfewViewModel,
    timeZoneState: p2_2<String>,
    mode: Int
) : TimePickerDialog.OnTimeSetListener
{
    val mode: Int = mode
    val viewModel: CurfewViewModel = viewModel
    val timeZoneState: p2_2<String> = timeZoneState

    override fun onTimeSet(view: TimePicker?, hourOfDay: kotlin.Int, minute: kotlin.Int) {
        val s = mode
        when (s) {
            0 -> {
                val result = java.util.Calendar.getInstance(java.util.TimeZone.getTimeZone(timeZoneState.value))
                result.set(java.util.Calendar.HOUR_OF_DAY, hourOfDay)
                result.set(java.util.Calendar.MINUTE, minute)
                result.set(java.util.Calendar.SECOND, 0)
                result.set(java.util.Calendar.MILLISECOND, 0)
                val finalTm = result.getTime()
                viewModel._startTime.value = (finalTm)
                // The duration text is refreshed only once both bounds are set; while endTime is
                // still null it is set to null rather than computed.
                viewModel._durationText.value = (if( viewModel.endTime.value != null) { viewModel.getRemainingCurfewDuration().toString() } else { null })
            }
            else -> {
                val result = java.util.Calendar.getInstance(java.util.TimeZone.getTimeZone(timeZoneState.value))
                result.set(java.util.Calendar.HOUR_OF_DAY, hourOfDay)
                result.set(java.util.Calendar.MINUTE, minute)
                result.set(java.util.Calendar.SECOND, 0)
                result.set(java.util.Calendar.MILLISECOND, 0)
                val finalTm = result.getTime()
                viewModel._endTime.value = (finalTm)
                viewModel._durationText.value = (if( viewModel.startTime.value != null) { viewModel.getRemainingCurfewDuration().toString() } else { null })
            }
        }
    }
}
