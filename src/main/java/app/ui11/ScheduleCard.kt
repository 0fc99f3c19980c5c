/*
 * Shows a scheduled service's appointment date, time and advisor in a card, and hands out shared
 * executors. ScheduleCard formats the entity's date twice: once as a day string and once as a time
 * string. It then passes labels and values to ScheduleCardBody, which draws a header row above a
 * content column. The recurring and reminderEnabled flags decide whether the arrow shows and which
 * callback each tap runs. Each executor getter creates its instance once under a class lock and
 * returns the stored instance after that.
 */
package app.ui11

import android.os.Handler
import android.os.Looper
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import date.DateUtils2
import com.velmevex.droid.belvenix.R
import com.drabevik.data.data.local.db.entity.ScheduledServiceDbEntity
import app.chargestation.ui.BackgroundExecutor
import app.chargestation.ui.HandlerExecutor
import app.chargestation.ui.InlineExecutor
import app.chargestation.ui.MainExecutorHolder
import app.chargestation.ui.PriorityExecutor
import java.text.SimpleDateFormat
import java.time.Instant
import java.time.temporal.ChronoUnit
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import app.ui10.appLocale

@Composable
fun ScheduleCard(
    entity: ScheduledServiceDbEntity,
    recurring: Boolean,
    reminderEnabled: Boolean,
    shortDate: Boolean,
    onCardClick: () -> Unit,
    onEditClick: () -> Unit
) {
    // Shift by the device's time zone offset at that instant before formatting
    val localTimeInstant = entity.appointmentDate
        ?.toInstant()
        ?.let { it.minus(TimeZone.getDefault().getOffset(it.toEpochMilli()).toLong(), ChronoUnit.MILLIS) }
        ?: Instant.now()
    // With an offset of +3600000 ms, 10:00 UTC becomes 09:00. A missing appointment date falls
    // back to the current time.
    val appointmentDateStr = Date.from(localTimeInstant)
    // The short pattern gives day, abbreviated month and year; the long one adds the weekday name
    // and writes the month in full. Month and weekday names follow appLocale(), and the formatter
    // uses the device's default time zone because none is set on it.
    val datePattern = if (shortDate) "d MMM yyyy" else "EEEE, MMMM d, yyyy"
    val appointmentDate =
        SimpleDateFormat(datePattern, appLocale()).format(appointmentDateStr)

    // The time is taken from the unshifted appointmentDate rather than localTimeInstant, with the
    // UTC zone and Locale.US passed in. The pattern comes from a string resource. A missing date
    // falls back to the current time.
    val appointmentTime = DateUtils2.formatDate(
        date = entity.appointmentDate ?: Date(),
        pattern = stringResource(R.string.formal_time_format),
        zone = TimeZone.getTimeZone("UTC"),
        locale = Locale.US
    )

    val labelDate = stringResource(R.string.schedule_service_review_date_label)
    val labelTime = stringResource(R.string.schedule_service_review_time_label)
    val labelServiceAdvisor = stringResource(R.string.schedule_service_review_advisor_label)
    // True when either flag is set; it controls both the arrow and whether the header row reacts
    // to taps.
    val hasAction = recurring || reminderEnabled

    // The whole card is tappable only when reminderEnabled is true; otherwise null is passed and
    // the card gets no click handler.
    ScheduleCardBody(
        title = stringResource(R.string.schedule_service_appt_details),
        iconRes = R.drawable.ic_calendar,
        showArrow = hasAction,
        onClick = if (reminderEnabled) onCardClick else null,
        onActionClick = when {
            // recurring takes priority. When both flags are true, the header row runs onEditClick
            // while the rest of the card runs onCardClick. When neither is true, the header gets
            // an empty lambda, but its clickable is disabled anyway because showArrow is false.
            recurring -> onEditClick
            reminderEnabled -> onCardClick
            else -> { {} }
        },
        content = {
            Text(text = labelDate)
            Text(text = appointmentDate)
            Text(text = labelTime)
            Text(text = appointmentTime)
            Text(text = labelServiceAdvisor)
            Text(text = entity.advisor?.name.orEmpty())
        }
    )
}

/**
 * The card of a scheduled service: its icon and title in a row that ends in an arrow when
 * [showArrow], the row tapping [onActionClick] and the whole card [onClick] when given, then the
 * content below.
 */
@Composable
private fun ScheduleCardBody(
    title: String,
    iconRes: Int,
    showArrow: Boolean,
    onClick: (() -> Unit)?,
    onActionClick: () -> Unit,
    content: @Composable () -> Unit,
) {
    // The card-level clickable is attached only for a non-null onClick. Taps on an enabled header
    // row are handled by the row's own clickable, so they run onActionClick instead.
    Card(modifier = if (onClick != null) Modifier.fillMaxWidth().clickable(onClick = onClick) else Modifier.fillMaxWidth()) {
        Row(
            modifier = Modifier.fillMaxWidth().clickable(enabled = showArrow, onClick = onActionClick).padding(16.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Icon(painterResource(iconRes), contentDescription = null)
            // Weight 1f gives the title all the space left after the icons, which pushes the
            // optional arrow to the end of the row.
            Text(text = title, modifier = Modifier.weight(1f).padding(horizontal = 8.dp))
            if (showArrow) {
                Icon(Icons.AutoMirrored.Filled.KeyboardArrowRight, contentDescription = null)
            }
        }
        // Padding is applied only at the sides and bottom, because the header row's padding
        // already supplies the gap above the content.
        Column(modifier = Modifier.padding(start = 16.dp, end = 16.dp, bottom = 16.dp)) {
            content()
        }
    }
}

/**
 * Double-checked creation: the first check returns without locking once the instance exists. The
 * second check, inside the class lock, makes sure two racing callers create only one instance
 * between them.
 */
fun inlineExecutor(): InlineExecutor {
    if (InlineExecutor.instance != null) {
        return InlineExecutor.instance
    }
    synchronized(InlineExecutor::class.java) {
        if (InlineExecutor.instance == null) {
            InlineExecutor.instance = InlineExecutor(0)
        }
    }
    return InlineExecutor.instance
}

/**
 * Same lazy once-only creation as inlineExecutor, with a no-argument constructor.
 */
fun backgroundExecutor(): BackgroundExecutor {
    if (BackgroundExecutor.instance != null) {
        return BackgroundExecutor.instance
    }
    synchronized(BackgroundExecutor::class.java) {
        if (BackgroundExecutor.instance == null) {
            BackgroundExecutor.instance = BackgroundExecutor()
        }
    }
    return BackgroundExecutor.instance
}

/**
 * Same once-only pattern, storing the instance on PriorityExecutor.
 */
fun priorityExecutor(): PriorityExecutor {
    if (PriorityExecutor.instance != null) {
        return PriorityExecutor.instance
    }
    synchronized(PriorityExecutor::class.java) {
        if (PriorityExecutor.instance == null) {
            PriorityExecutor.instance = PriorityExecutor(0)
        }
    }
    return PriorityExecutor.instance
}

/**
 * Wraps a Handler bound to the main Looper. The instance is stored on MainExecutorHolder, not on
 * HandlerExecutor, and every call after the first returns that same wrapper.
 */
fun mainThreadExecutor(): HandlerExecutor {
    if (MainExecutorHolder.instance != null) {
        return MainExecutorHolder.instance
    }
    synchronized(MainExecutorHolder::class.java) {
        if (MainExecutorHolder.instance == null) {
            MainExecutorHolder.instance = HandlerExecutor(Handler(Looper.getMainLooper()))
        }
    }
    return MainExecutorHolder.instance
}
