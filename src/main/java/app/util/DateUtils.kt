package app.util

import date.DateUtils2
import java.util.Date
import java.util.TimeZone

/**
 * Date helpers of the screens that show how long a kept item stays (unsaved T-junction locations, my photos), under the
 * names those screens call: the project's own DateUtils2 does the work.
 */
object DateUtils {
    /** The days left of a [days]-day period that began at [start], as DateUtils2.daysRemaining counts them. */
    @JvmStatic
    fun daysLeft(start: Date, days: Long): Long = DateUtils2.daysRemaining(start, days)

    /** [date] written with [pattern] in [timeZone]. */
    @JvmStatic
    fun format(date: Date, pattern: String, timeZone: TimeZone): String = DateUtils2.format(date, pattern, timeZone)
}
