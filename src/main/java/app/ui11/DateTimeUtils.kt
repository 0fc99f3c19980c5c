/*
 * Date, time and duration helpers, plus one pressable card composable. The relative-time functions
 * take the gap between now and a timestamp and pick the largest unit that fits, using fixed 30-day
 * months and 360-day years. The formatters build a new formatter on each call, using
 * LocaleProvider.current() or the default locale, and read the system default time zone except
 * where UTC is set. The DateTimeUtils object at the end exposes several of these functions as
 * static members for Java callers.
 */
package app.ui11

import android.content.Context
import androidx.annotation.DrawableRes
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.velmevex.droid.belvenix.R
import app.ui10.LocaleProvider
import app.ui.widgets.AppSurface
import clock.currentTimeMillis
import theme.LocalOneAppColors
import timeago.Duration
import timeago.DurationUnit
import java.text.SimpleDateFormat
import java.time.LocalDate
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.time.format.TextStyle
import java.util.Calendar
import java.util.Date
import java.util.TimeZone
import java.util.concurrent.TimeUnit
import kotlin.math.max
import kotlin.time.Duration.Companion.minutes

@Composable
fun ActionCard(
    modifier: Modifier = Modifier,
    @DrawableRes icon: Int?,
    title: String,
    subtitle: String? = null,
    onClick: () -> Unit
) {
    // The interaction source is kept across recompositions and shared with clickable, so the
    // pressed state drives the background colour. With indication = null, the colour swap is the
    // only visual feedback for a press.
    val interactionSource = remember { MutableInteractionSource() }
    val isPressed by interactionSource.collectIsPressedAsState()
    val backgroundColor = if (isPressed) {
        LocalOneAppColors.current.background.press
    } else {
        LocalOneAppColors.current.background.card
    }
    AppSurface(
        modifier = modifier
            .height(72.dp)
            .clickable(interactionSource = interactionSource, indication = null, onClick = onClick),
        color = backgroundColor
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            if (icon != null) {
                Icon(painter = painterResource(icon), contentDescription = null)
            }
            Column {
                Text(text = title)
                if (subtitle != null) {
                    Text(text = subtitle)
                }
            }
        }
    }
}

/**
 * Both calendars use the default time zone. The first checks daylight time at the given date and
 * the second checks it at the current moment. When only one of them is in daylight time, the date
 * is shifted by the larger DST offset. For example, with a one-hour offset, a summer date read in
 * winter moves one hour earlier, and a winter date read in summer moves one hour later. When both
 * match, the same Date instance is returned.
 */
fun adjustForDst(date: Date): Date {
    val gmtCalendar = Calendar.getInstance().apply { time = date }
    val isGmtDst = gmtCalendar.timeZone.inDaylightTime(date)

    val localCalendar = Calendar.getInstance()
    val isLocalDst = localCalendar.timeZone.inDaylightTime(localCalendar.time)

    if (isGmtDst != isLocalDst) {
        val dstOffset = max(gmtCalendar.get(Calendar.DST_OFFSET), localCalendar.get(Calendar.DST_OFFSET))
        val timeToAdjust = if (isGmtDst) date.time - dstOffset else date.time + dstOffset
        return Date(timeToAdjust)
    }

    return date
}

// Returns a short human readable date string
fun LocalDate.formatShortDate(): String {
    // ofPattern without a locale takes month abbreviations from the default locale.
    val format = DateTimeFormatter.ofPattern("dd MMM yyyy")
    return this.format(format)
}

fun LocalDate.monthsBetween(endDate: LocalDate): Int {
    // Period.toTotalMonths counts whole months only, so a span one day short of a month gives 0,
    // and an endDate before this date gives a negative count.
    return until(endDate).toTotalMonths().toInt()
}

fun timeSince(timestampMs: Date): Duration {
    val now = currentTimeMillis()
    // A timestamp in the future gives a negative diff, so seconds < 60 holds and the result is
    // JUST_NOW.
    val diff = now - timestampMs.time
    val seconds = TimeUnit.MILLISECONDS.toSeconds(diff)
    val minutes = TimeUnit.MILLISECONDS.toMinutes(diff)
    val hours = TimeUnit.MILLISECONDS.toHours(diff)
    val days = TimeUnit.MILLISECONDS.toDays(diff)

    return when {
        seconds < 60 -> Duration(value = null, unit = DurationUnit.JUST_NOW)
        minutes < 60 -> Duration(value = minutes, unit = DurationUnit.MINUTES)
        hours < 24 -> Duration(value = hours, unit = DurationUnit.HOURS)
        days < 7 -> Duration(value = days, unit = DurationUnit.DAYS)
        days >= 7 -> when {
            // Years and months use fixed 360-day and 30-day lengths. For example, 400 days gives 1
            // year, 45 days gives 1 month and 10 days gives 1 week.
            days > 360 -> Duration(value = days / 360, unit = DurationUnit.YEARS)
            days > 30 -> Duration(value = days / 30, unit = DurationUnit.MONTHS)
            else -> Duration(value = days / 7, unit = DurationUnit.WEEKS)
        }
        else -> Duration(value = null, unit = DurationUnit.NONE)
    }
}


fun minutesOfDay(date: Date): Long {
    // The hour and minute are read in the default time zone. For example, 14:30 gives 14 * 60 + 30
    // = 870.
    val calendar = Calendar.getInstance().apply { time = date }
    val hourOfDay = calendar.get(Calendar.HOUR_OF_DAY)
    val minute = calendar.get(Calendar.MINUTE)
    return hourOfDay * 60L + minute
}


fun timeAgoText(
    timestampMs: Date,
    context: Context
): String {
    val now = Date()
    val diff = now.time - timestampMs.time
    val seconds = TimeUnit.MILLISECONDS.toSeconds(diff)
    val minutes = TimeUnit.MILLISECONDS.toMinutes(diff)
    val hours = TimeUnit.MILLISECONDS.toHours(diff)
    val days = TimeUnit.MILLISECONDS.toDays(diff)

    return when {
        // The thresholds match timeSince, but the unit is turned straight into a localized string.
        // Only the month branch uses a plural resource, and it passes the count both as the
        // quantity and as the format argument.
        seconds < 60 -> context.getString(R.string.now)
        minutes < 60 -> context.getString(R.string.mins, minutes.toString())
        hours < 24 -> context.getString(R.string.hours, hours.toString())
        days < 7 -> context.getString(R.string.days, days.toString())
        days >= 7 -> when {
            days > 360 -> context.getString(R.string.years, (days / 360).toString())
            days > 30 -> {
                val months = (days / 30).toInt()
                context.resources.getQuantityString(R.plurals.months, months, months)
            }
            else -> context.getString(R.string.weeks, (days / 7).toString())
        }
        else -> ""
    }
}

fun Date.isWithinMinutes(minutes: Long): Boolean {
    // The calendar starts at the current time plus the given number of minutes, and the check is
    // true only when this date is at or after that moment. The minutes value is narrowed to Int
    // before it is added.
    val calendar = Calendar.getInstance().apply {
        add(Calendar.MINUTE, minutes.toInt())
    }
    val now = calendar.time

    return now.time <= this.time
}

fun Date.formatDateTime(): String {
    val formatter =
        SimpleDateFormat(
            "MMM d, yyyy | h:mm a",
            LocaleProvider.current()
        )

    // If formatting throws any exception, the result is "--" instead of the exception propagating.
    return try {
        formatter.format(this)
    } catch (e: Exception) {
        "--"
    }
}

fun Date.formatDateUtc(nullIsEmpty: Boolean = true): String {
    // A Date at epoch zero gives "--" unless nullIsEmpty is false. Every other date is formatted
    // as month/day/year in UTC, so the calendar day can differ from the one in the local zone.
    if (!nullIsEmpty || time != 0L) {
        val formatter =
            SimpleDateFormat(
                "MM/dd/yyyy",
                LocaleProvider.current()
            ).apply {
                timeZone = TimeZone.getTimeZone("UTC")
            }
        return try {
            formatter.format(this)
        } catch (e: Exception) {
            "--"
        }
    }
    return "--"
}


fun Date.formatDayMonthShortYear(): String {
    val localDate = this
        .toInstant()
        .atZone(ZoneId.systemDefault())
        .toLocalDate()

    // The day is not zero-padded and the month name is the short form in the provider's locale, so
    // the result looks like "5 Mar 2021".
    return "${localDate.dayOfMonth} ${
        localDate.month.getDisplayName(
            TextStyle.SHORT,
            LocaleProvider.current()
        )
    } ${localDate.year}"
}

fun formatDurationHoursMinutes(context: Context, minutes: Int): String {
    val duration = minutes.minutes
    val hours = duration.inWholeHours
    // The hours are whole hours and finalMinutes is the remainder. For example, 90 gives
    // time_hours_and_min(1, 30), 120 gives time_hours_only(2), and 45 gives time_min(45).
    val finalMinutes = (duration.inWholeMinutes % 60).toInt()

    return when {
        hours > 0 -> {
            if (finalMinutes > 0) {
                context.getString(R.string.time_hours_and_min, hours, finalMinutes)
            } else {
                context.getString(R.string.time_hours_only, hours)
            }
        }
        else -> context.getString(R.string.time_min, finalMinutes)
    }
}

fun formatDurationShort(context: Context, minutes: Int): String {
    val duration = minutes.minutes

    // Hours are taken modulo 24 and minutes modulo 60, so 1500 minutes gives days 1, hours 1, mins
    // 0, and the result is time_days_short(1, 1, 0).
    val days = duration.inWholeDays
    val hours = if (duration.isInfinite()) 0 else (duration.inWholeHours % 24).toInt()
    val mins = (duration.inWholeMinutes % 60).toInt()

    return when {
        days > 0 -> context.getString(
            R.string.time_days_short,
            days,
            hours,
            mins
        )
        hours > 0 -> context.getString(
            R.string.time_hours_short,
            hours,
            mins
        )

        else -> context.getString(R.string.time_mins_short, mins)
    }
}

/** The functions above as callers name them, DateTimeUtils.x(...), from Kotlin and Java. */
object DateTimeUtils {
    @JvmStatic @Composable fun ActionCard(modifier: Modifier = Modifier, icon: Int?, title: String, subtitle: String? = null, onClick: () -> Unit) = app.ui11.ActionCard(modifier, icon, title, subtitle, onClick)

    @JvmStatic fun adjustForDst(date: Date): Date = app.ui11.adjustForDst(date)

    @JvmStatic fun minutesOfDay(date: Date): Long = app.ui11.minutesOfDay(date)

    @JvmStatic fun timeAgoText(timestampMs: Date, context: Context): String = app.ui11.timeAgoText(timestampMs, context)

    /**
     * The receiver of the extension function becomes an explicit first parameter, so Java can call
     * DateTimeUtils.formatDateTime(date).
     */
    @JvmStatic fun formatDateTime(receiver: Date): String = receiver.formatDateTime()

    @JvmStatic fun formatDurationShort(context: Context, minutes: Int): String = app.ui11.formatDurationShort(context, minutes)
}
