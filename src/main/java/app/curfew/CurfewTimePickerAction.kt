/*
 * Click handler that opens a TimePickerDialog preset to the selected date's hour and minute, read
 * in the chosen time zone.
 */
package app.curfew

import android.app.TimePickerDialog
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import java.util.Calendar
import java.util.Date
import java.util.TimeZone
import kotlin.jvm.internal.Ref

internal class CurfewTimePickerAction(
    private val enabled: Boolean,
    private val calendarRef: Ref.ObjectRef<Calendar>,
    private val dialog: TimePickerDialog,
    private val dialogVisible: MutableState<Boolean>,
    private val loading: State<Boolean>,
    private val guard: State<*>,
    private val timeZoneId: State<String>,
    private val selectedDate: State<Date?>,
) : Function0<Unit> {
    override fun invoke() {
        // Does nothing while loading, when readBoolean(guard) is true, or when the action is
        // disabled.
        if (loading.value || readBoolean(guard) || !enabled) return
        // Each click builds a fresh Calendar in the zone and shares it through calendarRef; with
        // no selectedDate it keeps the current time, so the picker opens at now.
        calendarRef.element = Calendar.getInstance(TimeZone.getTimeZone(timeZoneId.value))

        selectedDate.value?.let { date ->
            calendarRef.element.time = date
        }

        val hour = calendarRef.element.get(Calendar.HOUR_OF_DAY)
        val minute = calendarRef.element.get(Calendar.MINUTE)

        dialog.updateTime(hour, minute)
        dialog.show()

        dialogVisible.value = false
    }
}
