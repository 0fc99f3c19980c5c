package app.format

import app.model.selection.OrderedRecord
import java.time.DayOfWeek
import java.time.format.TextStyle
import java.util.Locale

/**
 * A schedule's days as its row shows them: the short day names of the current locale in week
 * order, Monday first, comma-separated ("Mon, Wed, Fri"). Unknown days are left out.
 */
fun formatWeekDays(days: List<OrderedRecord?>): String =
    days.filterNotNull()
        .filter { it != OrderedRecord.UNKNOWN }
        .sortedBy { it.order }
        .joinToString(", ") { DayOfWeek.of(it.order + 1).getDisplayName(TextStyle.SHORT, Locale.getDefault()) }
