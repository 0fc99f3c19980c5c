// The Java callers (the schedule cards' compiled lambdas) call these through the class ScheduleScreensKt.
@file:JvmName("ScheduleScreensKt")

package app.ui.vehicle

import y3.b0
import app.theme3.thin
import app.companions.AlignmentEnum
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.Card
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import cards.NoticeCard
import com.velmevex.droid.belvenix.R
import com.drabevik.data.data.local.db.entity.MaintenanceVisit
import com.drabevik.data.data.local.db.entity.ScheduleType
import dates.isSameDay
import app.ui11.isVisitDueSoon as isVisitDue
import app.ui11.visitProgress
import app.ui11.visitIntervalLabel as visitRemainingText
import app.ui11.visitAlignedLabel
import modifiers.withFraction
import app.ui.compose.MaintenanceViewModel
import theme.LocalAppColors
import theme.LocalAppDimensions
import theme.LocalAppShapes
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.time.Duration
import java.time.Instant
import java.time.LocalDate
import java.time.Period
import java.time.YearMonth
import java.time.ZonedDateTime
import java.time.temporal.ChronoUnit
import java.util.Date
import java.util.Locale

/**
 * Compose cards for a vehicle's maintenance schedule. ScheduleContent collects mileage, next
 * visit, previous visit and schedule type from MaintenanceViewModel as state and picks which card
 * to draw. With no selection or no usable mileage it falls back to ScheduleCard. With an upcoming
 * visit it works out month gaps and passes them to VisitProgressCard when the visit is due, or to
 * VisitProgressBar otherwise; both clamp negative remainders at zero, cap progress at 1 and build
 * their label and title through shared helpers. MileageUpdateMessage and ScheduleFooter wrap
 * notice content in NoticeCard, while the three Card-based composables swap their background color
 * while pressed instead of showing a ripple.
 */
@Composable
fun ScheduleFooter(
    modifier: Modifier,
) {
    NoticeCard(
        modifier = modifier,
        elevation = 4,
    ) {
        MileageUpdatePlaceholder()
    }
}

@Composable
fun MileageUpdateMessage(
    lastMileageUpdateTime: Date,
    modifier: Modifier,
    showNextUpdate: Boolean,
    onClick: () -> Unit,
) {
    // Counts whole 24-hour days between the last update and now, made positive so that a timestamp
    // ahead of the clock still counts forward. For example, an update 10 days ago gives 10.
    val abs: Long = Math.abs(
        Duration.between(
            lastMileageUpdateTime.toInstant(),
            Instant.now().atZone(ZonedDateTime.now().zone),
        ).toDays()
    )
    var monthsSinceUpdate = 0
    // If formatting or parsing throws, the exception is swallowed and monthsSinceUpdate stays 0.
    // The message is then never flagged outdated, and a long gap would read as 0 months.
    try {
        val format: DateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.US)
        // Whole calendar months between the two dates, both taken at the first of their month
        val period = Period.between(
            LocalDate.parse(format.format(lastMileageUpdateTime)).withDayOfMonth(1),
            LocalDate.parse(format.format(Date())).withDayOfMonth(1),
        )
        // Example: updated on the 25th of one month and viewed on the 23rd of the next, both dates
        // move to the 1st, so the gap is 1 month although only 29 days passed.
        monthsSinceUpdate = Math.abs(period.toTotalMonths()).toInt()
    } catch (throwable: Throwable) {
    }
    val sameDay: Boolean = isSameDay(lastMileageUpdateTime, Date())
    // Three or more calendar months since the update mark the message as outdated for
    // MileageUpdateContent.
    val isOutdated: Boolean = monthsSinceUpdate >= 3
    val updateText: String
    // The day count picks the unit: 1 to 6 days reads as days, 7 to 27 as whole weeks (20 days
    // gives 20 / 7 = 2), and 28 or more as calendar months. The same calendar day, or a gap under
    // 24 hours that crosses midnight, reads as today.
    if (!sameDay && abs != 0L) {
        if (abs < 7L) {
            updateText = stringResource(R.string.vehicle_schedule_update_days_ago, abs)
        } else if (7L <= abs && abs < 28L) {
            updateText = stringResource(R.string.vehicle_schedule_update_weeks_ago, (abs / 7).toInt())
        } else {
            updateText = stringResource(R.string.vehicle_schedule_update_months_ago, monthsSinceUpdate)
        }
    } else {
        updateText = stringResource(R.string.vehicle_schedule_update_today)
    }
    // The message is the first string, then the relative time in its own font weight with a
    // trailing period, then a space and the second string only when showNextUpdate is set.
    val message = buildAnnotatedString {
        append(stringResource(R.string.vehicle_schedule_mileage_update_message1))
        withStyle(SpanStyle(fontWeight = y3.s_2.b0)) {
            append(" " + updateText + ".")
        }
        if (showNextUpdate) {
            append(' ')
            append(stringResource(R.string.vehicle_schedule_mileage_update_message2))
        }
    }
    NoticeCard(
        modifier = modifier,
        elevation = 4,
    ) {
        MileageUpdateContent(message, isOutdated, onClick)
    }
}

@Composable
fun VisitProgressBar(
    modifier: Modifier,
    visit: MaintenanceVisit,
    related: Int,
    newMileage: Long,
    lastMileageUpdate: Long,
    isEmptyContent: Boolean = true,
    onClick: () -> Unit = {},
    onLongClick: Boolean = true,
) {
    // The source is remembered so that the pressed state collected below survives recomposition.
    // The card reads that state to swap its background color, because indication is null and no
    // ripple is drawn.
    val interactionSource = remember { MutableInteractionSource() }
    val isPressed = interactionSource.collectIsPressedAsState()
    // Remaining distance, clamped at zero: an interval of 10000 with related at 12500 gives 0
    // rather than -2500.
    var distanceSize: Int = visit.intervalDistance - related
    if (distanceSize < 0) {
        distanceSize = 0
    }
    // Difference of the two Long inputs, also clamped at zero. ScheduleContent passes month counts
    // here, so this value is monthsBetween minus monthsSincePrevious.
    var mileage: Long = newMileage - lastMileageUpdate
    if (mileage < 0L) {
        mileage = 0L
    }
    // TIME alignment shows that difference; DISTANCE, BOTH and any other value show the remaining
    // distance.
    val remaining: Number = when (visit.alignment) {
        AlignmentEnum.TIME -> mileage
        AlignmentEnum.DISTANCE, AlignmentEnum.BOTH -> distanceSize
        else -> distanceSize
    }
    // The formatted value is not used
    String.format(Locale.US, "%,d", remaining)
    val text: String = visitRemainingText(visit, newMileage, lastMileageUpdate, related)
    // Progress is capped at 1, so an overdue visit shows a full bar rather than an overfilled one.
    val progress: Float = visitProgress(visit, newMileage, lastMileageUpdate, related).coerceAtMost(1.0f)
    val title: String = visitAlignedLabel(visit, visit.alignment)
    // The Boolean onLongClick only enables or disables this click, and it defaults to true.
    val cardModifier = modifier.fillMaxWidth(1.0f).clickable(
        interactionSource = interactionSource,
        indication = null,
        enabled = onLongClick,
        onClick = onClick,
    )
    val backgroundColor = if (isPressed.value) {
        LocalAppColors.current.card.pressed
    } else {
        LocalAppColors.current.card.normal
    }
    val border = BorderStroke(LocalAppDimensions.current.border.thin, LocalAppColors.current.lines.outline)
    Card(
        modifier = cardModifier,
        shape = LocalAppShapes.current.card,
        backgroundColor = backgroundColor,
        border = border,
        elevation = 4.dp,
    ) {
        VisitProgressContent(isEmptyContent, progress, text, remaining, title)
    }
}

/**
 * Chooses the schedule card from four view-model flows collected as Compose state, so any new
 * emission recomposes the choice.
 */
@Composable
fun ScheduleContent(
    modifier: Modifier,
    scheduleViewModel: MaintenanceViewModel,
    selection: Boolean,
    screenNavigation: () -> Unit,
    onNegative: () -> Unit,
) {
    val mileageState = scheduleViewModel.mileage.collectAsState()
    val upcomingVisitState = scheduleViewModel.nextVisit.collectAsState()
    val previousVisitState = scheduleViewModel.previousVisit.collectAsState()
    val scheduleTypeState = scheduleViewModel.scheduleType.collectAsState()
    Column(modifier = modifier.fillMaxSize(1.0f)) {
        // Without a selection, a placeholder card shows dashes, and isEmptyContent set to false
        // also disables its click.
        if (!selection) {
            ScheduleCard(title = "--", subtitle = "--", isEmptyContent = false)
        } else if (mileageState.value != 0 && scheduleTypeState.value != ScheduleType.EMPTY) {
            val upcomingVisit = upcomingVisitState.value
            if (upcomingVisit != null) {
                var monthsSincePrevious = 0L
                // Months of the whole interval: up to the previous visit if there is one, else up to now
                val monthsBetween: Long
                if (previousVisitState.value != null) {
                    val intervalYear = upcomingVisit.intervalYear
                    val intervalMonth = upcomingVisit.intervalMonth
                    val previousYear: Int? = previousVisitState.value?.intervalYear
                    val previousMonth: Int? = previousVisitState.value?.intervalMonth
                    if (previousYear != null && previousMonth != null) {
                        // Example: an upcoming visit six months after the previous one gives 6,
                        // and abs makes the order of the two months irrelevant. YearMonth.of
                        // throws if a stored month lies outside 1 to 12.
                        monthsBetween = Math.abs(
                            ChronoUnit.MONTHS.between(
                                YearMonth.of(intervalYear, intervalMonth),
                                YearMonth.of(previousYear, previousMonth),
                            )
                        )
                    } else {
                        monthsBetween = 0L
                    }
                } else {
                    val intervalYear = upcomingVisit.intervalYear
                    val intervalMonth = upcomingVisit.intervalMonth
                    val year: Int = YearMonth.now().year
                    val monthValue: Int = YearMonth.now().monthValue
                    monthsBetween = Math.abs(
                        ChronoUnit.MONTHS.between(
                            YearMonth.of(intervalYear, intervalMonth),
                            YearMonth.of(year, monthValue),
                        )
                    )
                }
                // Months between now and the previous visit. The value stays 0 when there is no
                // previous visit or its year or month is null.
                if (previousVisitState.value != null) {
                    val year: Int = YearMonth.now().year
                    val monthValue: Int = YearMonth.now().monthValue
                    val previousYear: Int? = previousVisitState.value?.intervalYear
                    val previousMonth: Int? = previousVisitState.value?.intervalMonth
                    if (previousYear != null && previousMonth != null) {
                        monthsSincePrevious = Math.abs(
                            ChronoUnit.MONTHS.between(
                                YearMonth.of(year, monthValue),
                                YearMonth.of(previousYear, previousMonth),
                            )
                        )
                    }
                }
                // Due visits get VisitProgressCard with onNegative, and visits that are not due
                // get VisitProgressBar with its default enabled click. If isVisitDue yields
                // neither true nor false, nothing is drawn. Arguments are positional: mileage goes
                // to related, monthsBetween to newMileage and monthsSincePrevious to
                // lastMileageUpdate.
                val isDue = isVisitDue(upcomingVisit, mileageState.value) == true
                if (isDue) {
                    VisitProgressCard(
                        Modifier,
                        upcomingVisit,
                        mileageState.value,
                        monthsBetween,
                        monthsSincePrevious,
                        onClick = screenNavigation,
                        onLongClick = onNegative,
                    )
                } else if (isVisitDue(upcomingVisit, mileageState.value) == false) {
                    VisitProgressBar(
                        Modifier,
                        upcomingVisit,
                        mileageState.value,
                        monthsBetween,
                        monthsSincePrevious,
                        onClick = screenNavigation,
                    )
                }
            }
        } else {
            ScheduleCard(onDismiss = screenNavigation)
        }
    }
}

/**
 * The default title and subtitle are read from string resources at composition, so callers may
 * pass only a callback.
 */
@Composable
fun ScheduleCard(
    modifier: Modifier = Modifier,
    title: String = stringResource(R.string.vehicle_schedule_view_title),
    subtitle: String = stringResource(R.string.vehicle_schedule_update_mileage_msg),
    isEmptyContent: Boolean = true,
    onDismiss: (() -> Unit)? = null,
) {
    val interactionSource = remember { MutableInteractionSource() }
    val isPressed = interactionSource.collectIsPressedAsState()
    val sizeModifier = modifier.fillMaxWidth(1.0f).withFraction(1.0f)
    // Clicking does nothing when no callback is given
    val clickAction: () -> Unit = remember(onDismiss) { { onDismiss?.invoke() } }
    // Clicks are enabled only when isEmptyContent is true. Keying remember on onDismiss rebuilds
    // the action only when the callback changes.
    val clickModifier = sizeModifier.clickable(
        interactionSource = interactionSource,
        indication = null,
        enabled = isEmptyContent,
        onClick = clickAction,
    )
    val backgroundColor = if (isPressed.value) {
        LocalAppColors.current.card.pressed
    } else {
        LocalAppColors.current.card.normal
    }
    val border = BorderStroke(LocalAppDimensions.current.border.thin, LocalAppColors.current.lines.outline)
    Card(
        modifier = clickModifier,
        shape = LocalAppShapes.current.card,
        backgroundColor = backgroundColor,
        border = border,
        elevation = 4.dp,
    ) {
        ScheduleCardContent(onDismiss, subtitle, isEmptyContent, title)
    }
}

/**
 * Due-visit counterpart of VisitProgressBar with the same clamping and labels. Here the click is
 * always enabled, and the onLongClick callback is handed to DueVisitContent instead of gating the
 * click.
 */
@Composable
fun VisitProgressCard(
    modifier: Modifier,
    visit: MaintenanceVisit,
    related: Int,
    newMileage: Long,
    lastMileageUpdate: Long,
    isEmptyContent: Boolean = true,
    onClick: () -> Unit = {},
    onLongClick: () -> Unit,
) {
    val interactionSource = remember { MutableInteractionSource() }
    val isPressed = interactionSource.collectIsPressedAsState()
    var distanceSize: Int = visit.intervalDistance - related
    if (distanceSize < 0) {
        distanceSize = 0
    }
    var mileage: Long = newMileage - lastMileageUpdate
    if (mileage < 0L) {
        mileage = 0L
    }
    val remaining: Number = when (visit.alignment) {
        AlignmentEnum.TIME -> mileage
        AlignmentEnum.DISTANCE, AlignmentEnum.BOTH -> distanceSize
        else -> distanceSize
    }
    val text: String = visitRemainingText(visit, newMileage, lastMileageUpdate, related)
    var progress: Float = visitProgress(visit, newMileage, lastMileageUpdate, related)
    // Same cap at 1 as in VisitProgressBar, written as an explicit check.
    if (progress > 1.0f) {
        progress = 1.0f
    }
    val title: String = visitAlignedLabel(visit, visit.alignment)
    val cardModifier = modifier.fillMaxWidth(1.0f).clickable(
        interactionSource = interactionSource,
        indication = null,
        onClick = onClick,
    )
    val backgroundColor = if (isPressed.value) {
        LocalAppColors.current.card.pressed
    } else {
        LocalAppColors.current.card.normal
    }
    val border = BorderStroke(LocalAppDimensions.current.border.thin, LocalAppColors.current.lines.outline)
    Card(
        modifier = cardModifier,
        shape = LocalAppShapes.current.card,
        backgroundColor = backgroundColor,
        border = border,
        elevation = 4.dp,
    ) {
        DueVisitContent(isEmptyContent, onLongClick, progress, text, remaining, title)
    }
}
