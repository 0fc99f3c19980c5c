package uo

import java.time.format.DateTimeFormatter
import java.util.Date

/** Dates as the server takes them in text: ISO-8601 instants in UTC, the form of the schema's DateTime scalar (qb.CustomTypeAdapter). */
object DateUtils {
    /** [date] as ISO-8601 UTC text (for example 2024-05-01T13:45:00Z); no date gives no text. */
    @JvmStatic
    fun toIsoString(date: Date?): String? = date?.let { DateTimeFormatter.ISO_INSTANT.format(it.toInstant()) }
}
