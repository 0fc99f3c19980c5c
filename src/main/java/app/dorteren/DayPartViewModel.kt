/*
 * Works out which part of the day the device clock falls in and publishes it as a DayPart through
 * a read-only StateFlow. Eight fixed bounds are parsed once with a shared "h:mma" format. The
 * current hour, minute and am/pm marker are built into a string of the same shape and parsed with
 * that format, so both sides of each comparison come from the same parser. The constructor fills
 * the time fields and calls refreshTime, and callers call refreshTime again to update the value.
 */
package app.dorteren

import androidx.lifecycle.ViewModel
import date.DateUtils2
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import timeofday.DayPart
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

class DayPartViewModel : ViewModel() {

    /**
     * Holds Morning until refreshTime finds a match; collectors should read dayPartFlow, which
     * exposes no setter.
     */
    val dayPart = MutableStateFlow(DayPart.Morning)
    val dayPartFlow = dayPart.asStateFlow()

    val timeFormat = SimpleDateFormat("h:mma", Locale.US)

    val morningStart = DateUtils2.parseDate("6:00am", timeFormat)
    val morningEnd = DateUtils2.parseDate("11:59am", timeFormat)
    val afternoonStart = DateUtils2.parseDate("12:00pm", timeFormat)
    val afternoonEnd = DateUtils2.parseDate("5:59pm", timeFormat)
    val eveningStart = DateUtils2.parseDate("6:00pm", timeFormat)
    val eveningEnd = DateUtils2.parseDate("11:59pm", timeFormat)
    val nightStart = DateUtils2.parseDate("12:00am", timeFormat)
    val nightEnd = DateUtils2.parseDate("5:59am", timeFormat)

    var calendar: Calendar
    var amPm: String
    var currentTime: Date?
    init {
        calendar = Calendar.getInstance()
        amPm = if (calendar.get(Calendar.AM_PM) == Calendar.AM) "am" else "pm"
        currentTime = DateUtils2.parseDate("${calendar.get(Calendar.HOUR)}:${calendar.get(Calendar.MINUTE)}$amPm", timeFormat)
        refreshTime()
    }

    fun refreshTime() {
        calendar = Calendar.getInstance()
        amPm = if (calendar.get(Calendar.AM_PM) == Calendar.AM) "am" else "pm"
        currentTime = DateUtils2.parseDate("${calendar.get(Calendar.HOUR)}:${calendar.get(Calendar.MINUTE)}$amPm", timeFormat)
        // A failed parse returns early and leaves dayPart at its previous value.
        if (currentTime == null) return
        // Ranges are tried in order and the first match wins: at 2:30 pm the string is "2:30pm",
        // which falls inside the afternoon bounds and gives Afternoon. A time no range accepts
        // falls back to Morning.
        val dayPartCheck = when {
            DateUtils2.isWithinRange(currentTime!!, morningStart, morningEnd) -> DayPart.Morning
            DateUtils2.isWithinRange(currentTime!!, afternoonStart, afternoonEnd) -> DayPart.Afternoon
            DateUtils2.isWithinRange(currentTime!!, eveningStart, eveningEnd) -> DayPart.Evening
            DateUtils2.isWithinRange(currentTime!!, nightStart, nightEnd) -> DayPart.Night
            else -> DayPart.Morning
        }
        dayPart.value = dayPartCheck
    }

}
