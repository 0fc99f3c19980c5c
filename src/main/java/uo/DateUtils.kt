package uo

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/** Dates as the app's requests carry them. */
object DateUtils {
    /** [date] as an ISO 8601 UTC timestamp with milliseconds ("2024-05-01T08:30:00.000Z"); null stays null. */
    fun toIsoString(date: Date?): String? {
        if (date == null) return null
        // SimpleDateFormat isn't thread-safe: one per call.
        val format = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US)
        format.timeZone = TimeZone.getTimeZone("UTC")
        return format.format(date)
    }
}
