/*
 * Draws a month calendar for picking a service date and, for a chosen day, a column of time slot
 * buttons, both shown in a time zone the caller gives. DateSelector keeps only the shown month's
 * offset from today as its own state. Each time that offset or the dealer changes, it reports the
 * month through onVisibleMonthChanged. The dates, the loading flags and the selection come back
 * only as parameters. Days are matched to available and selected dates through dayKey, so a date
 * counts by its calendar day in the zone and not by its time of day. TimeSlotSelector shows the
 * selected day's slots in time order and hands the tapped one back.
 */
package app.schedule.service

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowLeft
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.service.Timeslot
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * A month of days in [timeZone] in which the [availableDates] can be picked. Each month shown
 * (the first one flagged isInitial) is reported as year, month from 1 and first day to load,
 * today for the current month; the dates are asked for again when the dealer changes.
 */
@Composable
fun DateSelector(
    isLoading: Boolean,
    isLoadingMore: Boolean,
    availableDates: List<Date>,
    selectedDate: Date?,
    dealerId: String,
    timeZone: TimeZone,
    onVisibleMonthChanged: (Int, Int, Int, Boolean) -> Unit,
    onDateSelected: (Date) -> Unit,
) {
    // Remembered per time zone, so today is read once: when the selector first composes or when
    // the zone changes. Every shown month is counted from it.
    val today = remember(timeZone) { Calendar.getInstance(timeZone) }
    // Counts months after today's month. The back arrow is enabled only above zero, so the grid
    // never shows a month before the current one.
    var monthOffset by remember { mutableStateOf(0) }
    // Rebuilt on each recomposition from a clone, so today itself is never changed. The day is set
    // to 1 before the months are added, so month is the 1st of the shown month. The blank count
    // and the per-day dates below rely on that.
    val month = (today.clone() as Calendar).apply {
        set(Calendar.DAY_OF_MONTH, 1)
        add(Calendar.MONTH, monthOffset)
    }
    // Runs again only when the offset or the dealer changes, not when availableDates or the
    // loading flags do. A new dealer therefore asks again for the month already shown.
    LaunchedEffect(monthOffset, dealerId) {
        // Only the current month starts at today's day. For example, on the 14th, offset 0 reports
        // first day 14 with the flag true. Offset 1 reports the next month from day 1 with the
        // flag false.
        val firstDay = if (monthOffset == 0) today.get(Calendar.DAY_OF_MONTH) else 1
        // Calendar.MONTH counts from 0, hence the + 1 to report months 1 to 12.
        onVisibleMonthChanged(month.get(Calendar.YEAR), month.get(Calendar.MONTH) + 1, firstDay, monthOffset == 0)
    }
    // Turning each date into a day key makes membership ignore the time of day of the available
    // dates.
    val available = availableDates.map { dayKey(it, timeZone) }.toSet()
    val selected = selectedDate?.let { dayKey(it, timeZone) }
    // The heading is the month name and year, formatted in the selector's zone and the device
    // locale.
    val title = SimpleDateFormat("MMMM yyyy", Locale.getDefault()).apply { this.timeZone = timeZone }.format(month.time)

    Column(modifier = Modifier.fillMaxWidth().padding(top = 16.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            // Both arrows are disabled while more dates load, so the month can't change under a
            // pending load.
            IconButton(onClick = { monthOffset-- }, enabled = monthOffset > 0 && !isLoadingMore) {
                Icon(Icons.AutoMirrored.Filled.KeyboardArrowLeft, contentDescription = "previous month")
            }
            Text(text = title, modifier = Modifier.weight(1f), textAlign = TextAlign.Center)
            IconButton(onClick = { monthOffset++ }, enabled = !isLoadingMore) {
                Icon(Icons.AutoMirrored.Filled.KeyboardArrowRight, contentDescription = "next month")
            }
        }
        // While loading, the header stays and a spinner replaces the grid. The early return skips
        // the rest of the column.
        if (isLoading) {
            Box(modifier = Modifier.fillMaxWidth().padding(24.dp), contentAlignment = Alignment.Center) {
                CircularProgressIndicator()
            }
            return@Column
        }
        // Weeks start on the locale's first day; blanks fill the days before the 1st.
        val leading = (month.get(Calendar.DAY_OF_WEEK) - month.firstDayOfWeek + 7) % 7
        val days = month.getActualMaximum(Calendar.DAY_OF_MONTH)
        // For a 31-day month with 3 leading blanks this gives 34 cells. They chunk into four full
        // weeks and a fifth week of six, which the row pads with one more blank.
        val cells = List(leading) { null } + (1..days).toList()
        cells.chunked(7).forEach { week ->
            Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceEvenly) {
                (week + List(7 - week.size) { null }).forEach { day ->
                    val date = day?.let { (month.clone() as Calendar).apply { set(Calendar.DAY_OF_MONTH, it) }.time }
                    val key = date?.let { dayKey(it, timeZone) }
                    // A day is tappable only when its key is among the available dates. Blank
                    // cells have no key, so they are neither available nor selected.
                    val isAvailable = key != null && key in available
                    val isSelected = key != null && key == selected
                    // The selected day gets a filled circle, and clicks are enabled only for
                    // available days. The reported date is that day with the time of day at which
                    // today was read.
                    Box(
                        modifier = Modifier
                            .weight(1f)
                            .aspectRatio(1f)
                            .padding(2.dp)
                            .background(if (isSelected) MaterialTheme.colorScheme.primary else Color.Transparent, CircleShape)
                            .clickable(enabled = isAvailable) { date?.let(onDateSelected) },
                        contentAlignment = Alignment.Center,
                    ) {
                        if (day != null) {
                            Text(
                                text = day.toString(),
                                color = when {
                                    // Selected text uses the on-primary colour to stand out on the
                                    // filled circle. Unavailable days are dimmed to 38 percent
                                    // alpha.
                                    isSelected -> MaterialTheme.colorScheme.onPrimary
                                    isAvailable -> MaterialTheme.colorScheme.onSurface
                                    else -> MaterialTheme.colorScheme.onSurface.copy(alpha = 0.38f)
                                },
                            )
                        }
                    }
                }
            }
        }
    }
}

/** The slots of the selected day, by start time in [timeZone]; one can be picked. */
@Composable
fun TimeSlotSelector(
    selectedDate: Date,
    slots: List<Timeslot>,
    selectedTimeSlot: Timeslot?,
    timeZone: TimeZone,
    onTimeSlotSelected: (Timeslot) -> Unit,
) {
    // Both formatters are remembered per zone and use the device locale, one for slot times and
    // one for the day heading.
    val format = remember(timeZone) { SimpleDateFormat("h:mm a", Locale.getDefault()).apply { this.timeZone = timeZone } }
    val dayFormat = remember(timeZone) { SimpleDateFormat("EEEE, MMMM d", Locale.getDefault()).apply { this.timeZone = timeZone } }
    Column(modifier = Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text(dayFormat.format(selectedDate))
        // Slots without a time are left out, and the rest are shown earliest first.
        slots.filter { it.time != null }.sortedBy { it.time }.forEach { slot ->
            val label = format.format(slot.time!!)
            val shape = RoundedCornerShape(8.dp)
            // The chosen slot is found by equals and drawn as a filled button, the others
            // outlined. Tapping either kind reports that slot.
            if (slot == selectedTimeSlot) {
                Button(onClick = { onTimeSlotSelected(slot) }, modifier = Modifier.fillMaxWidth(), shape = shape) { Text(label) }
            } else {
                OutlinedButton(onClick = { onTimeSlotSelected(slot) }, modifier = Modifier.fillMaxWidth(), shape = shape) { Text(label) }
            }
        }
    }
}

/** The calendar day of [date] in [timeZone], as year * 1000 + day of year. */
private fun dayKey(date: Date, timeZone: TimeZone): Int {
    val calendar = Calendar.getInstance(timeZone).apply { time = date }
    // Day of year never exceeds 366, so each day gets its own key and later days get larger keys.
    // For example, day 45 of year Y gives Y * 1000 + 45.
    return calendar.get(Calendar.YEAR) * 1000 + calendar.get(Calendar.DAY_OF_YEAR)
}
