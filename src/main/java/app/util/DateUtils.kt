package app.util

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.TimeUnit

/** Date helpers of the screens that show how long a kept item stays (unsaved T-junction locations, my photos). */
object DateUtils {
    /**
     * The whole days left of a [days]-day period that began at [start]: [days] on its first day, 0 on
     * its last, negative once it has run out.
     */
    @JvmStatic
    fun daysLeft(start: Date, days: Long): Long =
        days - TimeUnit.MILLISECONDS.toDays(System.currentTimeMillis() - start.time)

    /** [date] written with [pattern] in [timeZone]. */
    @JvmStatic
    fun format(date: Date, pattern: String, timeZone: TimeZone): String =
        SimpleDateFormat(pattern, Locale.getDefault()).apply { this.timeZone = timeZone }.format(date)
}
