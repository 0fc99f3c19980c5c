/*
 * Formats epoch-millisecond timestamps into feed labels and computes whole-unit differences
 * between them. The relative label picks a today/yesterday form, a weekday form within seven days,
 * or a month-and-day form. The patterns use LocaleUtil's locale.
 */
package com.salesforce.android.smi.ui.internal.common.domain

import android.text.format.DateUtils as AndroidDateUtils
import clock.currentTimeMillis
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.concurrent.TimeUnit
import kotlin.math.ceil

/**
 * Utility to format and compare timestamps for display
 */
internal object DateUtils {

    const val SECONDS_PER_MINUTE = 60

    private const val DATE_FORMAT_LESS_THAN_WEEK = "EEE - hh:mm aa" // Mon - 10:15 am
    private const val DATE_FORMAT_GREATER_THAN_WEEK = "MMM d - hh:mm aa" // Feb 1 - 10:15 am
    private const val TIME_FORMAT = "hh:mm aa" // 10:15 am

    /**
     * Bucketize information by timestamp in order: today, yesterday, this week and time past
     * this week
     */
    fun timestampToRelativeDateFormat(timestamp: Long, currentTimestamp: Long = currentTimeMillis()): String {
        return when {
            // Android's isToday compares against the real clock, not currentTimestamp. A custom
            // base only changes the relative text and the week check.
            isToday(timestamp) || isYesterday(timestamp) -> {
                val relativeDateDisplay = AndroidDateUtils.getRelativeTimeSpanString(
                    timestamp, // time to be translated into readable format
                    currentTimestamp, // base time to compute against
                    AndroidDateUtils.DAY_IN_MILLIS // the resolution, set to day
                ).toString()
                val timeDisplay = timestampToTimeFormat(timestamp)
                "$relativeDateDisplay - $timeDisplay"
            }
            // Reached for anything that is neither today nor yesterday with an epoch-day gap of at
            // most 7. A future timestamp gives a negative gap and lands here too.
            isThisWeek(timestamp, currentTimestamp) -> {
                SimpleDateFormat(DATE_FORMAT_LESS_THAN_WEEK, LocaleUtil.currentLocale).format(Date(timestamp))
            }
            else -> {
                SimpleDateFormat(DATE_FORMAT_GREATER_THAN_WEEK, LocaleUtil.currentLocale).format(Date(timestamp))
            }
        }
    }

    /**
     * Rounds up, so 61 seconds gives 2 and 0 gives 0. Negative input rounds toward zero, so -61
     * gives -1.
     */
    fun secondsToMinutes(seconds: Int) = ceil(seconds.toDouble() / SECONDS_PER_MINUTE).toInt()

    /**
     * Truncates both times to whole seconds before subtracting. So 999 ms to 1000 ms counts as 1
     * second, while 1 ms to 999 ms counts as 0. The Long difference is narrowed to Int.
     */
    fun differenceInSeconds(before: Long, after: Long): Int {
        val timeBefore = TimeUnit.MILLISECONDS.toSeconds(before)
        val timeAfter = TimeUnit.MILLISECONDS.toSeconds(after)
        return (timeAfter - timeBefore).toInt()
    }

    /**
     * Counts epoch hour boundaries crossed, not elapsed hours. Ten minutes that span the top of an
     * hour give 1.
     */
    fun differenceInHours(before: Long, after: Long): Int {
        val beforeInHours = TimeUnit.MILLISECONDS.toHours(before)
        val afterInHours = TimeUnit.MILLISECONDS.toHours(after)
        return (afterInHours - beforeInHours).toInt()
    }

    fun isWithinFiveSeconds(timestamp: Long, currentTimestamp: Long = currentTimeMillis()): Boolean {
        // A timestamp later than currentTimestamp gives a negative difference, so it also counts
        // as within five seconds.
        return differenceInSeconds(timestamp, currentTimestamp) < 5
    }

    fun isDifferentCalendarDay(before: Long, after: Long): Boolean {
        val calendarBefore = Calendar.getInstance().apply { timeInMillis = before }
        val calendarAfter = Calendar.getInstance().apply { timeInMillis = after }
        // The same day requires both day of year and year to match, in the default time zone.
        return calendarBefore.get(Calendar.DAY_OF_YEAR) != calendarAfter.get(Calendar.DAY_OF_YEAR) ||
            calendarBefore.get(Calendar.YEAR) != calendarAfter.get(Calendar.YEAR)
    }

    /**
     * Counts UTC day boundaries between the two times, so it can differ from local calendar days
     * near midnight.
     */
    private fun differenceInDays(before: Long, after: Long): Int {
        val stringBefore = TimeUnit.MILLISECONDS.toDays(before)
        val stringAfter = TimeUnit.MILLISECONDS.toDays(after)
        return (stringAfter - stringBefore).toInt()
    }

    private fun isThisWeek(timestamp: Long, currentTimestamp: Long) =
        differenceInDays(timestamp, currentTimestamp) <= 7

    /**
     * Moving the timestamp forward one day turns "is yesterday" into Android's "is today" check.
     */
    private fun isYesterday(timestamp: Long) = AndroidDateUtils.isToday(timestamp + AndroidDateUtils.DAY_IN_MILLIS)

    fun isToday(timestamp: Long) = AndroidDateUtils.isToday(timestamp)

    fun timestampToTimeFormat(timestamp: Long): String {
        return SimpleDateFormat(TIME_FORMAT, LocaleUtil.currentLocale).format(Date(timestamp))
    }
}
