/*
 * Compose UI for parts reminders (`EvvoNo`): summary cards, bottom sheets for choosing distance or
 * month intervals, a date-picker wrapper, a reminder form and a reset-choice sheet. View model
 * state comes in through `StateFlow`s collected as Compose state, and user choices go back through
 * callbacks or view-model methods. The distance and months sheets both read a preset list from
 * resources, work out whether the current interval is a custom value outside that list, and hand
 * everything to `intervalPicker`. Each sheet keeps its pending selection in local `remember`ed
 * state and passes it on only when its confirm button is pressed.
 */
package app.maintenance.ui2

import app.theme3.body
import app.theme3.large
import app.theme3.medium
import app.theme3.small
import android.app.DatePickerDialog
import androidx.annotation.StringRes
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.ArrowDropDown
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material.icons.filled.KeyboardArrowRight
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.integerArrayResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringArrayResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.velmevex.droid.belvenix.R
import java.time.ZoneId
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import java.util.Calendar
import java.util.TimeZone
import kotlin.math.abs
import org.koin.compose.koinInject
import app.analytics.EventTracker
import app.maintenance.edit.PartReminderViewModel
import app.maintenance.reset.ResetChoice
import app.navigation.LocalNavigator
import app.parts.reminder.EvvoNo
import app.evvono.VehicleViewModel
import app.ui.components.AppCard
import app.ui.components.InfoMessage
import app.ui.components.PrimaryButton
import app.ui.components.RadioOptionRow
import app.ui.components.SectionCard
import app.ui.controls.ControlStyle
import app.ui.design.AppBottomSheet
import app.ui.design.AppDivider
import app.ui.design.AppTextField
import app.ui.design.BottomSpacer
import app.ui.design.CheckboxRow
import app.ui10.LocaleProvider
import app.ui.design.StatusChip
import app.ui.design.contentPadding
import app.ui.design.iconTextSpacing
import app.ui.sheet.SheetHeader
import app.ui.text.asTextStyle
import app.ui.theme.AppTheme
import app.ui.theme.LocalAppColors
import app.ui.theme.LocalAppDimensions
import app.ui.theme.LocalAppTypography
import date.DateUtils2

/**
 * The whole row is clickable and the text takes all width left after the icon. The icon has no
 * content description, so accessibility services read only the part text.
 */
@Composable
fun addPartButton(part: String, onAddClick: () -> Unit) {
    AppCard {
        Row(
            modifier = Modifier.fillMaxWidth().clickable(onClick = onAddClick),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(text = part, modifier = Modifier.weight(1f))
            Icon(imageVector = Icons.Filled.Add, contentDescription = null)
        }
    }
}

/**
 * `mileageIntervals` and `displayIntervals` are parallel lists matched by position, so row `i`
 * shows `displayIntervals[i]` and confirming emits `mileageIntervals[i]`. The initial index is
 * remembered without keys, so it is computed once and a later change to `selectedInterval` does
 * not move the selection. For example, with presets 5000 and 10000 and a current interval of 7500,
 * the first row starts selected.
 */
@Composable
fun customIntervalDialog(
    selectedInterval: Int?,
    mileageIntervals: List<Int>,
    displayIntervals: ArrayList<String>,
    onDismiss: () -> Unit,
    onConfirm: (Int) -> Unit,
) {
    // Falls back to the first entry when the current interval is not in the list
    val selectedIndex = remember {
        // `indexOf` returns -1 for a null `selectedInterval` too, since the list holds no nulls.
        val indexOf = mileageIntervals.indexOf(selectedInterval)
        mutableIntStateOf(if (indexOf == -1) 0 else indexOf)
    }

    AppBottomSheet(
        heightFraction = 0.5f,
        title = stringResource(R.string.parts_reminders_reminder_custom),
        onDismiss = onDismiss,
        showCloseButton = false
    ) {
        Column {
            // One radio row per label. Selection is tracked by position only, so a label with no
            // matching entry in `mileageIntervals` can be selected but emits nothing on confirm.
            displayIntervals.forEachIndexed { index, label ->
                RadioOptionRow(
                    text = label,
                    selected = selectedIndex.intValue == index,
                    onSelect = { selectedIndex.intValue = index }
                )
            }
            // `getOrNull` keeps the confirm from throwing when the selected index is past the end
            // of `mileageIntervals`, for example when that list is empty. In that case `onConfirm`
            // is simply not called.
            PrimaryButton(
                textRes = R.string.parts_reminders_reminder_select,
                onClick = { mileageIntervals.getOrNull(selectedIndex.intValue)?.let(onConfirm) }
            )
        }
    }
}

/**
 * Builds the distance-interval sheet. Preset values come from an integer array resource, and their
 * labels come from the distance unit string. `customInterval` is set only when the current
 * interval is non-null and not a preset. With presets 5000 and 10000, a current value of 7500
 * yields a custom label showing 7,500, while 10000 or null leaves the custom row with its default
 * text.
 */
@Composable
fun distanceReminderSheet(abstractReminderInterval: Int?, isCustomReminderVisible: Boolean, onDismiss: () -> Unit, onToggleShowCustomReminderSheet: () -> Unit, onConfirmDistanceReminder: (Int?) -> Unit,) {
    val mileageIntervals = integerArrayResource(R.array.parts_reminders_distance_intervals).toList()
    // Preset labels pass the raw `Int` to the resource format, whereas the custom label below
    // passes a string already grouped with `"%,d"`.
    val displayIntervals = mileageIntervals.map { stringResource(R.string.distance_unit_of_measure, it) }
    val customInterval = abstractReminderInterval?.takeIf { it !in mileageIntervals }

    // Arguments are positional and follow `intervalPicker`'s parameter order: title resource,
    // values, labels, custom label, current value, custom visibility, then the three callbacks.
    intervalPicker(
        R.string.parts_reminders_reminder_set_distance,
        mileageIntervals,
        displayIntervals,
        customInterval?.let {
            // `"%,d"` uses the default locale's grouping separator, so 7500 becomes "7,500" in a
            // US locale.
            stringResource(
                R.string.distance_unit_of_measure,
                "%,d".format(it)
            )
        },
        abstractReminderInterval,
        isCustomReminderVisible,
        onDismiss,
        onToggleShowCustomReminderSheet,
        onConfirmDistanceReminder
    )
}

/**
 * Same flow as the distance sheet, but labels come from a separate string array matched to the
 * integer array by index. If that string array is shorter, `intervalPicker` falls back to the bare
 * number for the missing rows.
 */
@Composable
fun monthsReminderSheet(abstractReminderInterval: Int?, isCustomReminderVisible: Boolean, onDismiss: () -> Unit, onToggleShowCustomReminderSheet: () -> Unit, onConfirmMonthsReminder: (Int?) -> Unit,) {
    val monthsIntervals = integerArrayResource(R.array.parts_reminders_months_intervals).toList()
    val displayedIntervals = stringArrayResource(R.array.parts_reminder_months_display_intervals).toList()
    val customInterval = abstractReminderInterval?.takeIf { it !in monthsIntervals }

    intervalPicker(
        R.string.parts_reminders_reminder_set_duration,
        monthsIntervals,
        displayedIntervals,
        customInterval?.let {
            // A custom month count, for example 7 when the presets lack it, is shown through the
            // months format string instead of the preset label array.
            stringResource(
                R.string.parts_reminders_months,
                it
            )
        },
        abstractReminderInterval,
        isCustomReminderVisible,
        onDismiss,
        onToggleShowCustomReminderSheet,
        onConfirmMonthsReminder
    )
}

/**
 * Summary card whose title joins the reminder's mileage and date with " | ". An overdue reminder
 * gets the error border color. The edit icon passes the whole reminder to `onEditClick`, and the
 * parts text button calls `onDeleteClick`.
 */
@Composable
fun evvoNoCard(modifier: Modifier = Modifier, evvoNo: EvvoNo, onEditClick: (EvvoNo) -> Unit, onDeleteClick: () -> Unit) {
    val borderColor = if (evvoNo.isOverdue) LocalAppColors.current.border.error else LocalAppColors.current.borderDefault
    // A null mileage shows the "no mileage" text. Otherwise the value is grouped, for example
    // 45000 as "45,000" in a US locale.
    val mileageString = evvoNo.mileage?.let { stringResource(R.string.distance_unit_of_measure, "%,d".format(it.abstractValue)) } ?: stringResource(R.string.parts_reminders_no_mileage)
    val noDateString = stringResource(R.string.parts_reminders_no_date)
    // The date is formatted in UTC with a fixed month/day/year pattern. A blank result from
    // `formatDate` is replaced by the "no date" text on the next line.
    val formattedDate = DateUtils2.formatDate(evvoNo.date, "MM/dd/yyyy", TimeZone.getTimeZone(ZoneOffset.UTC))
    val dateString = if (formattedDate.isNotBlank()) formattedDate else noDateString

    SectionCard(
        modifier = modifier.fillMaxWidth(),
        backgroundColor = LocalAppColors.current.background.primary,
        title = mileageString + " | " + dateString,
        border = BorderStroke(LocalAppDimensions.current.border.thin, borderColor),
        trailing = {
            IconButton(onClick = { onEditClick(evvoNo) }) {
                Icon(imageVector = Icons.Filled.Edit, contentDescription = null)
            }
        },
        content = {
            TextButton(onClick = onDeleteClick) {
                // `joinToString` with no arguments separates part names with ", ".
                Text(text = evvoNo.parts.joinToString { it.name })
            }
        }
    )
}

/**
 * Detail card with two lines: the repeat schedule (distance and/or months) and the status (overdue
 * amounts or what is next due). The title is the first part's name, and the border turns to the
 * error color when the reminder is overdue.
 */
@Composable
fun evvoNoDetailCard(modifier: Modifier = Modifier, evvoNo: EvvoNo, onEditClick: (EvvoNo) -> Unit, onDeleteClick: () -> Unit) {
    val isOverdue = evvoNo.isOverdue
    val borderColor = if (isOverdue) LocalAppColors.current.border.error else LocalAppColors.current.borderDefault

    val mileageString = evvoNo.abstractReminderMileage?.abstractValue?.let { stringResource(R.string.distance_unit_of_measure, "%,d".format(it)) }
    val monthsString = evvoNo.abstractReminderMonths?.let { stringResource(R.string.parts_reminders_months, it) }
    // Present labels are joined with " | ", for example a mileage label and a months label become
    // "A | B". With neither set, the schedule is "--".
    var scheduleString = listOfNotNull(mileageString, monthsString).joinToString(" | ").ifEmpty { "--" }
    if (isOverdue) {
        // When overdue, the schedule, including a "--" placeholder, is wrapped in the "due every"
        // format string.
        scheduleString = stringResource(R.string.parts_reminders_due_every, scheduleString)
    }

    // `abs` turns a negative remaining distance into a positive one, so -1200 displays as 1,200.
    // The overdue wording supplies the direction.
    val remainingMileage = evvoNo.remainingMileage?.let { abs(it.abstractValue) }?.let { stringResource(R.string.distance_unit_of_measure, "%,d".format(it)) }
    // An empty formatted date becomes null, so it drops out of the `listOfNotNull` joins below.
    val nextDate = DateUtils2.formatDate(evvoNo.nextDate, timeZone = TimeZone.getTimeZone(ZoneOffset.UTC)).takeIf { it.isNotEmpty() }

    // Overdue: each known amount is wrapped in its own overdue string, then the results are joined
    // with " | ". With neither amount known, the status is "--".
    val statusString = if (isOverdue) {
        val mileageOverdue = remainingMileage?.let { stringResource(R.string.parts_reminders_overdue_mileage, it) }
        val dateOverdue = nextDate?.let { stringResource(R.string.parts_reminders_overdue_date, it) }
        listOfNotNull(mileageOverdue, dateOverdue).joinToString(" | ").ifEmpty { "--" }
    } else {
        // Not overdue: the remaining distance and next date are joined with the localized "or"
        // string, and the result is wrapped in the "next reminder in" text. When both are missing,
        // that text wraps "--".
        val nextDue = listOfNotNull(remainingMileage, nextDate).joinToString(stringResource(R.string.parts_reminders_or)).ifEmpty { "--" }
        stringResource(R.string.parts_reminders_next_reminder_in, nextDue)
    }

    SectionCard(
        modifier = modifier.fillMaxWidth(),
        title = evvoNo.parts.firstOrNull()?.name ?: "",
        border = BorderStroke(LocalAppDimensions.current.border.thin, borderColor),
        trailing = {
            IconButton(onClick = { onEditClick(evvoNo) }) {
                Icon(imageVector = Icons.Filled.Edit, contentDescription = null)
            }
        },
        content = {
            Column(modifier = Modifier.clickable(onClick = onDeleteClick)) {
                Text(text = scheduleString)
                Text(text = statusString)
            }
        }
    )
}

/**
 * Compact body for one reminder. The overdue chip appears only when `isTablet` is true, which is
 * the default. The mileage/date line uses the same fallbacks as `evvoNoCard`.
 */
@Composable
fun evvoNoDetails(evvoNo: EvvoNo, isTablet: Boolean = true) {
    Column(modifier = Modifier.fillMaxWidth()) {
        if (evvoNo.isOverdue && isTablet) {
            StatusChip(
                modifier = Modifier.padding(bottom = LocalAppDimensions.current.spacing.medium),
                text = stringResource(R.string.parts_reminders_overdue)
            )
        }
        // A null mileage or a blank formatted date falls back to the "no mileage" or "no date"
        // text, as in `evvoNoCard`.
        val mileageString = evvoNo.mileage?.let { stringResource(R.string.distance_unit_of_measure, "%,d".format(it.abstractValue)) } ?: stringResource(R.string.parts_reminders_no_mileage)
        val noDateString = stringResource(R.string.parts_reminders_no_date)
        val formattedDate = DateUtils2.formatDate(evvoNo.date, "MM/dd/yyyy", TimeZone.getTimeZone(ZoneOffset.UTC))
        val dateString = if (formattedDate.isNotBlank()) formattedDate else noDateString
        Text(
            text = mileageString + " | " + dateString,
            color = LocalAppColors.current.text.primary,
            style = asTextStyle(LocalAppTypography.current.bodySmall)
        )
        // Part names are separated by ", ", and text too long for the space is ellipsized.
        Text(
            text = evvoNo.parts.joinToString { it.name },
            modifier = Modifier.padding(top = LocalAppDimensions.current.spacing.small),
            color = LocalAppColors.current.text.secondary,
            overflow = TextOverflow.Ellipsis,
            style = asTextStyle(LocalAppTypography.current.bodySmall)
        )
    }
}

/**
 * Dashboard section that previews only the first reminder in the list. An empty list leaves the
 * content empty but still clickable. The arrow to the full list is hidden while `showSkeleton` is
 * true, and tapping the preview calls `onEditClick`.
 */
@Composable
fun partsRemindersContent(modifier: Modifier, partsReminders: List<EvvoNo>, showSkeleton: Boolean, isTablet: Boolean, onTitleClick: () -> Unit, onEditClick: () -> Unit) {
    SectionCard(
        modifier = modifier,
        title = stringResource(R.string.parts_reminders_title),
        titleStyle = LocalAppTypography.current.titleMedium,
        trailing = {
            if (!showSkeleton) {
                IconButton(onClick = onTitleClick) {
                    Icon(imageVector = Icons.Filled.KeyboardArrowRight, contentDescription = null)
                }
            }
        },
        content = {
            Column(modifier = Modifier.clickable(onClick = onEditClick)) {
                // Only the first element is rendered. Any later reminders are not shown here.
                partsReminders.firstOrNull()?.let { evvoNoDetails(it, isTablet) }
            }
        }
    )
}

/**
 * Title-only card with an empty body. The navigation arrow appears only when `canEdit` is true.
 */
@Composable
fun partsRemindersTitleBar(modifier: Modifier, canEdit: Boolean, onTitleClick: () -> Unit) {
    SectionCard(
        modifier = modifier,
        title = stringResource(R.string.parts_reminders_title),
        titleStyle = LocalAppTypography.current.titleMedium,
        trailing = {
            if (canEdit) {
                IconButton(onClick = onTitleClick) {
                    Icon(imageVector = Icons.Filled.KeyboardArrowRight, contentDescription = null)
                }
            }
        },
        content = {}
    )
}

/**
 * Info banner whose text resource can be overridden by the caller.
 */
@Composable
fun evvoNoInfoRow(@StringRes infoTextResId: Int = R.string.parts_reminders_reminder_info) {
    // `clip` comes before `background`, so the rectangular background is cut to the rounded
    // corners. The corner size is a percentage of the row size.
    Row(
        modifier = Modifier
            .clip(RoundedCornerShape(8))
            .background(AppTheme.colors.background.info, RectangleShape)
            .contentPadding(),
        horizontalArrangement = iconTextSpacing(),
        verticalAlignment = Alignment.Top
    ) {
        Icon(painter = painterResource(R.drawable.ic_info_circle_redesign), contentDescription = "Info icon", tint = AppTheme.colors.text.primary)
        Text(text = stringResource(infoTextResId), color = AppTheme.colors.text.primary, style = asTextStyle(AppTheme.typography.caption))
    }
}

/**
 * Lists every part of the current reminder data that is not yet in `selectedParts` as an add
 * button. Both values are collected as state, so after `vm.addPart` updates the selection, the
 * button for that part disappears on the next recomposition. A null reminder state renders an
 * empty card.
 */
@Composable
fun partsRemindersScreen(modifier: Modifier = Modifier, vm: VehicleViewModel, tracker: EventTracker = koinInject()) {
    val selectedParts by vm.selectedParts.collectAsState()
    val partsReminders = vm.partsReminders.collectAsState().value
    val parts = partsReminders?.parts

    SectionCard(
        modifier = modifier.fillMaxWidth(),
        title = stringResource(R.string.parts_reminders_parts),
        elevation = 4.dp,
        content = {
            parts?.forEach { part ->
                if (part !in selectedParts) {
                    // Membership uses the parts' equality, so a part counts as selected only if it
                    // equals an element of `selectedParts`.
                    addPartButton(part.name) { vm.addPart(part) }
                }
            }
        }
    )
}

/**
 * Shows the platform date dialog as a side effect of composition. The dialog object is rebuilt on
 * every recomposition, but the remembered flag limits `show()` to one call until the dialog is
 * dismissed.
 */
@Composable
fun showDatePicker(onDateSet: (Long) -> Unit, onCancel: () -> Unit, ) {
    val context = LocalContext.current
    val datePickerShown = remember { mutableStateOf(false) }

    val datePickerDialog = DatePickerDialog(context)
    // Only dates from tomorrow on can be picked
    datePickerDialog.datePicker.minDate = Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, 1) }.timeInMillis
    // Calendar.set keeps the current time of day from getInstance and only replaces the date, in
    // UTC, the zone that reminder dates are formatted in, so the picked day is the day shown.
    // DatePicker reports a zero-based month, which is what Calendar.set expects, so no adjustment
    // is needed.
    datePickerDialog.setOnDateSetListener { _, year, month, dayOfMonth ->
        onDateSet(Calendar.getInstance(TimeZone.getTimeZone(ZoneOffset.UTC)).apply { set(year, month, dayOfMonth) }.timeInMillis)
    }

    // The dialog's dismiss listener runs after every dismissal, including right after a date is
    // set. So `onCancel` also runs after `onDateSet`, and the flag is reset so the next visit can
    // show the dialog again.
    datePickerDialog.setOnDismissListener {
        datePickerShown.value = false
        onCancel()
    }

    // Without this flag, each recomposition while the caller keeps the picker open would show
    // another dialog on top of the first.
    if (!datePickerShown.value) {
        datePickerShown.value = true
        datePickerDialog.show()
    }
}

/**
 * Reminder form with a distance row and a date row. Mileage options run from the vehicle's
 * odometer, rounded up to the step, to the resource maximum. For example, with a step of 5000 and
 * an odometer of 12300, `(12300 + 4999) / 5000 = 3`, so options start at 15000. Tapping a row's
 * field opens the view-model mileage picker or the date dialog, and each checkbox toggles its
 * reminder through the view model.
 */
@Composable
fun evvoNoForm(modifier : Modifier = Modifier, vm: VehicleViewModel, tracker: EventTracker = koinInject()) {
    val reminderMileage = vm.reminderMileage.collectAsState()
    val reminderMonths = vm.reminderMonths.collectAsState()
    val reminderDate = vm.reminderDate.collectAsState()
    val reminderState = vm.reminderState.collectAsState()
    var showDateDialog by remember { mutableStateOf(false) }

    // Resources for the step and the bounds are read through the view model's context.
    val context = vm.context

    val intervalStep = context.resources.getInteger(R.integer.parts_reminders_mileage_step)
    // The resource minimum is used when there is no vehicle or its odometer value is null.
    val vehicleMinMileage = vm.vehicle.value?.odometerValue() ?: context.resources.getInteger(R.integer.parts_reminders_mileage_min_value)
    // Rounds the starting mileage up to the next step
    val minMileage = ((vehicleMinMileage + intervalStep - 1) / intervalStep) * intervalStep
    val maxMileage = context.resources.getInteger(R.integer.parts_reminders_mileage_max_value)
    // If the rounded minimum is greater than the maximum, the range is empty and the picker
    // receives an empty list.
    val mileageIntervals = (minMileage..maxMileage step intervalStep).toList()
    // Dates are formatted in UTC, the same zone the date picker uses for the value it reports, so
    // the day shown matches the day picked.
    val formatter = DateTimeFormatter.ofPattern("MMM dd, yyyy", LocaleProvider.get()).withZone(ZoneId.of("UTC"))

    // `onCancel` clears the flag after any dismissal, so this block leaves composition once the
    // dialog closes.
    if (showDateDialog) {
        showDatePicker(
            onDateSet = vm::updateDate,
            onCancel = { showDateDialog = false }
        )
    }

    SectionCard(
        modifier = modifier.fillMaxWidth(),
        title = stringResource(R.string.parts_reminders_reminder),
        elevation = 4.dp,
        content = {
            Column {
                evvoNoInfoRow()
                // The checkbox shows checked whenever a mileage is set. The field shows that
                // mileage with grouping separators, or the placeholder when it is null.
                intervalTextField(
                    label = stringResource(R.string.parts_reminders_reminder_set_distance),
                    checked = reminderMileage.value != null,
                    value = reminderMileage.value?.let { stringResource(R.string.distance_unit_of_measure, "%,d".format(it)) },
                    onClick = { vm.showMileagePicker(mileageIntervals) },
                    onCheckedChange = { vm.toggleMileageReminder(it) }
                )
                // This row uses the duration label but is driven by `reminderDate`: checked when a
                // date is set, and showing it in the UTC formatter.
                intervalTextField(
                    label = stringResource(R.string.parts_reminders_reminder_set_duration),
                    checked = reminderDate.value != null,
                    value = reminderDate.value?.let { formatter.format(it) },
                    onClick = { showDateDialog = true },
                    onCheckedChange = { vm.toggleDateReminder(it) }
                )
            }
        }
    )
}

/**
 * Edit header for one part's reminder. The title is the part name plus a space, followed by the
 * reminder string. Each interval sheet is rendered only when its reminder is enabled and a part is
 * selected. Dismissing a sheet navigates back, and confirming writes the chosen interval to the
 * view model.
 */
@Composable
fun evvoNoHeader(modifier : Modifier = Modifier, vm: PartReminderViewModel) {
    val navigator = LocalNavigator.current
    val selectedPart = vm.selectedPart.collectAsState()
    // With no selected part, the prefix is empty and the title is just the reminder string.
    val screenName = selectedPart.value?.name?.let { it + " " }
    val title = (screenName ?: "") + stringResource(R.string.parts_reminders_reminder)

    val distanceReminderEnabled = vm.distanceReminderEnabled.collectAsState()
    val distanceInterval = vm.distanceInterval.collectAsState()
    val monthsReminderEnabled = vm.monthsReminderEnabled.collectAsState()
    val monthsInterval = vm.monthsInterval.collectAsState()

    // The custom row is never marked selected here because `false` is passed for its visibility,
    // and its toggle callback does nothing.
    val distanceSheet: @Composable () -> Unit = {
        distanceReminderSheet(distanceInterval.value, false, onDismiss = { navigator.navigateBack() }, onToggleShowCustomReminderSheet = {}, onConfirmDistanceReminder = { vm.updateDistanceInterval(it) })
    }
    val monthsSheet: @Composable () -> Unit = {
        monthsReminderSheet(monthsInterval.value, false, onDismiss = { navigator.navigateBack() }, onToggleShowCustomReminderSheet = {}, onConfirmMonthsReminder = { vm.updateMonthsInterval(it) })
    }
    val distanceSection: @Composable () -> Unit = {
        if (selectedPart.value != null) distanceSheet()
    }
    val monthsSection: @Composable () -> Unit = {
        if (selectedPart.value != null) monthsSheet()
    }

    SectionCard(
        modifier = modifier.fillMaxWidth(),
        title = title,
        content = {
            Column {
                if (distanceReminderEnabled.value) distanceSection()
                if (monthsReminderEnabled.value) monthsSection()
            }
        }
    )
}

/**
 * Sheet for choosing which reminder to reset. When both reminders are enabled, every `ResetChoice`
 * is offered and the button stays disabled until one is picked. Otherwise the choice is
 * preselected and a confirmation question is shown. The preselection is remembered without keys,
 * so it is fixed for as long as the sheet stays composed.
 */
@Composable
fun resetRemindersSheet(modifier: Modifier = Modifier, isMileageReminderEnabled: Boolean, isCalendarReminderEnabled: Boolean, hasPendingReminder: Boolean, onConfirm: (resetType: ResetChoice) -> Unit, onCancel: () -> Unit) {
    val screenHeight = LocalConfiguration.current.screenHeightDp.toFloat()
    val backgroundColor = AppTheme.colors.background.primary

    val isDualReminderEnabled = isMileageReminderEnabled && isCalendarReminderEnabled
    // Mileage only gives `RESET_DISTANCE_ONLY`, calendar only gives `RESET_MONTH_ONLY`, and both
    // give null. With neither enabled, it also falls back to `RESET_DISTANCE_ONLY`.
    val preSelectedReminderType = if (isDualReminderEnabled) null else (if (isCalendarReminderEnabled) ResetChoice.RESET_MONTH_ONLY else ResetChoice.RESET_DISTANCE_ONLY)
    val selectedResetChoice = remember { mutableStateOf(preSelectedReminderType) }

    // The minimum height is half the screen height in dp, so an 800 dp screen yields a sheet at
    // least 400 dp tall.
    Column(modifier = modifier.background(backgroundColor, RectangleShape).heightIn(min = (screenHeight / 2).dp)) {
        SheetHeader(onClose = onCancel, backgroundColor = backgroundColor) {
            Text(text = stringResource(R.string.parts_reminders_reset_reminder_sheet_reset_button))
        }
        AppDivider(color = AppTheme.colors.border.divider)

        Column(
            modifier = Modifier
                .fillMaxWidth()
                .contentPadding()
                .padding(WindowInsets.navigationBars.asPaddingValues())
        ) {
            // The message area is held to at least 240 dp, so the button below stays at least that
            // far down whether or not the warning and options are shown.
            Column(modifier = Modifier.heightIn(min = 240.dp)) {
                // The error-styled warning appears only when a reminder is pending.
                if (hasPendingReminder) {
                    InfoMessage(
                        modifier = Modifier.padding(bottom = 8.dp),
                        textRes = R.string.parts_reminders_reset_reminder_sheet_warning_info,
                        iconRes = R.drawable.ic_toast_error,
                        iconTint = Color.Unspecified,
                        textColor = AppTheme.colors.alert.error
                    )
                }
                InfoMessage(
                    modifier = Modifier.padding(bottom = 8.dp),
                    textRes = R.string.parts_reminders_reset_reminder_sheet_info
                )
                if (isDualReminderEnabled) {
                    // Every `ResetChoice` entry gets a row labeled by its own string resource, so
                    // adding an entry adds an option here.
                    for (resetType in ResetChoice.entries) {
                        RadioOptionRow(
                            text = stringResource(resetType.label),
                            selected = selectedResetChoice.value == resetType,
                            onSelect = { selectedResetChoice.value = resetType }
                        )
                    }
                } else {
                    Text(
                        text = stringResource(R.string.parts_reminders_reset_reminder_sheet_question),
                        modifier = Modifier.padding(top = 8.dp),
                        color = AppTheme.colors.text.primary,
                        style = asTextStyle(AppTheme.typography.body)
                    )
                }
            }

            // `enabled` and the `let` both depend on a non-null choice, so `onConfirm` never
            // receives null.
            PrimaryButton(
                modifier = Modifier.padding(top = 40.dp),
                enabled = selectedResetChoice.value != null,
                textRes = R.string.parts_reminders_reset_reminder_sheet_reset_button,
                onClick = { selectedResetChoice.value?.let(onConfirm) }
            )
            BottomSpacer()
        }
    }
}

/**
 * A checkbox row plus a fixed-width, read-only field. The field's text cannot be typed; tapping it
 * calls `onClick`. A null value shows an empty field with the select placeholder.
 */
@Composable
fun intervalTextField(label: String, checked: Boolean, value: String?, onClick: () -> Unit, onCheckedChange: (Boolean) -> Unit) {
    Row(
        horizontalArrangement = Arrangement.spacedBy(LocalAppDimensions.current.spacing.large),
        verticalAlignment = Alignment.CenterVertically
    ) {
        CheckboxRow(
            modifier = Modifier.weight(1f),
            text = label,
            checked = checked,
            style = ControlStyle.DEFAULT,
            onCheckedChange = onCheckedChange
        )
        AppTextField(
            modifier = Modifier.width(140.dp),
            value = value ?: "",
            placeholder = stringResource(R.string.parts_reminders_reminder_select),
            readOnly = true,
            trailingIcon = {
                Icon(imageVector = Icons.Filled.ArrowDropDown, contentDescription = null)
            },
            onClick = onClick
        )
    }
}

/**
 * Shared radio-list sheet for intervals. `currentInterval` starts from `selectedInterval` once and
 * changes only when a preset row is tapped. When the current value is custom (not a preset), no
 * preset row is selected, yet confirm is enabled and emits that custom value. Confirm stays
 * disabled only while the value is null.
 */
@Composable
fun intervalPicker(@StringRes editMessageId: Int, intervals: List<Int>, displayIntervals: List<String>, inputLabel: String?, selectedInterval: Int?, isCustomReminderVisible: Boolean, onDismiss: () -> Unit, onToggleShowCustomReminderSheet: () -> Unit, onConfirm: (selectedInterval: Int?) -> Unit) {
    val currentInterval = remember { mutableStateOf(selectedInterval) }

    AppBottomSheet(
        title = stringResource(editMessageId),
        onDismiss = onDismiss,
        showCloseButton = false
    ) {
        Column {
            intervals.forEachIndexed { index, interval ->
                RadioOptionRow(
                    text = displayIntervals.getOrElse(index) { interval.toString() },
                    selected = !isCustomReminderVisible && currentInterval.value == interval,
                    onSelect = { currentInterval.value = interval }
                )
            }
            // Shows the formatted custom value when one exists, otherwise the default "custom"
            // text. Tapping it only calls the toggle callback and does not change
            // `currentInterval`.
            RadioOptionRow(
                text = inputLabel ?: stringResource(R.string.parts_reminders_reminder_custom),
                selected = isCustomReminderVisible,
                onSelect = { onToggleShowCustomReminderSheet() }
            )
            PrimaryButton(
                enabled = currentInterval.value != null,
                textRes = R.string.parts_reminders_reminder_select,
                onClick = { onConfirm(currentInterval.value) }
            )
        }
    }
}
