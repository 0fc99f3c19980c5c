/*
 * Draws the parts-reminder screens' pieces in Compose: the top bar's info button, one card per
 * reminder, the part checklist and the mileage and date interval inputs. The form sections read
 * the VehicleViewModel's Read flows as state and write each edit straight back to the matching
 * mutable flow (partsFlow, mileageFlow, hasMileageFlow, dateFlow, hasDateFlow), so the view
 * model's combined form state follows every tap and keystroke. The date field keeps its own text
 * beside dateFlow, because a half-typed date has no Date value, and parseDate is the one converter
 * between them.
 */
package app.parts.reminder.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.navigation.NavDestination
import app.analytics2.ReminderTracker
import app.analytics3.AdobeTracker
import app.navigation2.DeliveryViewModel
import app.parts.data.EvvoNo
import app.parts.reminder.VehicleViewModel
import app.screens2.ActionType
import app.screens2.ElementType
import app.theme.LocalAppColors
import app.theme.LocalAppTypography
import app.ui.components.AppCard
import app.ui.components.TextLinkButton
import app.ui.text.rememberTextStyle
import app.ui10.LocaleProvider
import com.velmevex.droid.belvenix.R
import org.koin.compose.koinInject
import parts.reminder.Part2
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.TimeZone

/** The parts reminders' info page route, which the top bar's info button opens. */
const val PARTS_REMINDERS_INFO_ROUTE = "partsRemindersInfoScreen"

/**
 * The top bar's info button: on the info page it goes back, elsewhere it is tracked and opens the
 * info page (the compiled EvvoNoClickAction's rule).
 */
@Composable
fun PartsRemindersTopBarActions(destination: NavDestination?, navigator: DeliveryViewModel, tracker: ReminderTracker) {
    // The route is checked at tap time, so a tap on the info page goes back instead of stacking a
    // second info page.
    IconButton(onClick = {
        if (destination?.route == PARTS_REMINDERS_INFO_ROUTE) {
            navigator.navigateBack()
        } else {
            // Only the forward navigation is tracked; going back from the info page sends no
            // event.
            AdobeTracker.trackNavigation(
                tracker.delegate.tracker, ElementType.Button, "parts replacement reminder info", "parts-replacement-reminder",
                "vehicle|maintenance-schedule|parts-replacement-reminder|reminder-info",
            )
            navigator.navigateTo(PARTS_REMINDERS_INFO_ROUTE)
        }
    }) {
        // The same info icon and description show on both pages; only the tap's effect differs.
        Icon(painterResource(R.drawable.ic_info), contentDescription = stringResource(R.string.parts_reminders_reminder_info))
    }
}

/**
 * One reminder: its parts, when it is due (or how far it is overdue), the edit link, and for an
 * overdue one the schedule-service button (which leaves the reminders through onAction).
 */
@Composable
fun EvvoNoCard(
    reminder: EvvoNo,
    onEdit: (EvvoNo) -> Unit,
    onAction: () -> Unit,
    tracker: ReminderTracker = koinInject(),
) {
    val colors = LocalAppColors.current
    val typography = LocalAppTypography.current
    // Remembered once per card, so the formatter keeps the locale that LocaleProvider.current held
    // at first composition and uses the default time zone, not the UTC of the form's date field.
    val dateFormat = remember { SimpleDateFormat("dd/MM/yyyy", LocaleProvider.current) }
    // The next reminder date wins over the reminder's own date.
    val date = reminder.nextReminderDate ?: reminder.date
    // Takes the next reminder's distance, cut by toInt and followed by its unit, with trim
    // dropping the space when the unit is null: 15000.9 with unit km gives "15000 km", and with no
    // unit "15000". Without that distance it falls back to the mileage as "value unit", and with
    // neither it is null.
    val distance = reminder.nextReminderDistance?.distance?.let { "${it.toInt()} ${reminder.nextReminderDistance.distanceUnit ?: ""}".trim() }
        ?: reminder.mileage?.let { "${it.value} ${it.unit}" }
    AppCard(modifier = Modifier.fillMaxWidth()) {
        Column(modifier = Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Text(
                text = reminder.parts.joinToString { (it as? Part2)?.name ?: it.toString() },
                color = colors.textPrimary,
                style = rememberTextStyle(typography.rowTitle),
            )
            // Branches are tried in order, so overdue beats due and a date beats a distance. An
            // overdue reminder with both shows only the overdue date, and a due one with only a
            // distance shows that distance with the next-reminder text.
            val due = when {
                reminder.overdue && date != null -> stringResource(R.string.parts_reminders_overdue_date, dateFormat.format(date))
                reminder.overdue && distance != null -> stringResource(R.string.parts_reminders_overdue_mileage, distance)
                date != null -> stringResource(R.string.parts_reminders_next_reminder_in, dateFormat.format(date))
                distance != null -> stringResource(R.string.parts_reminders_next_reminder_in, distance)
                else -> null
            }
            // With neither a date nor a distance the due line is left out entirely.
            if (due != null) {
                Text(text = due, color = colors.textSecondary, style = rememberTextStyle(typography.body2))
            }
            Row(horizontalArrangement = Arrangement.spacedBy(16.dp)) {
                TextLinkButton(text = stringResource(R.string.parts_reminders_edit_title), onClick = { onEdit(reminder) })
                // Only an overdue reminder gets the schedule-service link; its tap calls onAction
                // before the interaction is tracked.
                if (reminder.overdue) {
                    TextLinkButton(text = stringResource(R.string.label_schedule_service), onClick = {
                        onAction()
                        AdobeTracker.trackInteraction(
                            tracker.delegate.tracker, ElementType.Button, "schedule service", "part-replacement-reminder-overdue", ActionType.Tap,
                        )
                    })
                }
            }
        }
    }
}

/** The parts that can get a reminder, each ticked while it is in the form's parts. */
@Composable
fun PartsSelectionSection(viewModel: VehicleViewModel) {
    // data is the loaded reminders, and selected is the form's current parts; both recompose this
    // section when they change.
    val data by viewModel.reminders.collectAsState()
    val selected by viewModel.partsFlowRead.collectAsState()
    // A null result, or one whose parts are not Part2, leaves the list empty, and only the
    // no-parts text shows.
    val parts = data?.parts.orEmpty().filterIsInstance<Part2>()
    Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
        Text(
            text = stringResource(R.string.parts_reminders_parts),
            color = LocalAppColors.current.textPrimary,
            style = rememberTextStyle(LocalAppTypography.current.sectionTitle),
        )
        if (parts.isEmpty()) {
            Text(text = stringResource(R.string.parts_reminders_no_parts), color = LocalAppColors.current.textSecondary)
        }
        for (part in parts) {
            // Membership uses the parts' equality, so a part counts as ticked when an equal one is
            // in the form.
            val checked = part in selected
            // The toggle captures checked and selected from this composition and writes the new
            // list to partsFlow: with [A] selected, tapping B stores [A, B] and tapping A stores
            // []. Row and checkbox share it, so both act alike.
            val toggle = { viewModel.partsFlow.value = if (checked) selected - part else selected + part }
            Row(
                modifier = Modifier.fillMaxWidth().clickable(onClick = toggle),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Checkbox(checked = checked, onCheckedChange = { toggle() })
                Text(text = part.name, color = LocalAppColors.current.textPrimary)
            }
        }
    }
}

/**
 * When the reminder is due: at a mileage, on a date, or both (each switched on by its flag). The
 * date is typed as yyyy-MM-dd and read in UTC, as the form's date input does.
 */
@Composable
fun ReminderIntervalSection(viewModel: VehicleViewModel) {
    val hasMileage by viewModel.hasMileageFlowRead.collectAsState()
    val mileage by viewModel.mileageFlowRead.collectAsState()
    val hasDate by viewModel.hasDateFlowRead.collectAsState()
    val date by viewModel.dateFlowRead.collectAsState()
    // In UTC, a typed day is read and shown as that day at midnight UTC, whatever the device's
    // zone.
    val dateFormat = remember {
        SimpleDateFormat("yyyy-MM-dd", LocaleProvider.current).apply { timeZone = TimeZone.getTimeZone("UTC") }
    }
    // Local text starts from the form's date, or empty, and then lives beside dateFlow.
    var dateText by remember { mutableStateOf(date?.let { dateFormat.format(it) } ?: "") }
    // When date changes from outside, for example a loaded reminder, the text is rewritten unless
    // it already parses to that date, so the user's own typing is not replaced mid-edit. A null
    // date leaves the text alone, which keeps partial input visible.
    LaunchedEffect(date) {
        date?.let { if (parseDate(dateFormat, dateText) != it) dateText = dateFormat.format(it) }
    }
    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text(
            text = stringResource(R.string.parts_reminders_reminder),
            color = LocalAppColors.current.textPrimary,
            style = rememberTextStyle(LocalAppTypography.current.sectionTitle),
        )
        IntervalSwitch(R.string.parts_reminders_mileage, hasMileage) { viewModel.hasMileageFlow.value = it }
        if (hasMileage) {
            OutlinedTextField(
                value = mileage?.toString() ?: "",
                onValueChange = { text -> viewModel.mileageFlow.value = text.filter(Char::isDigit).take(7).toIntOrNull() },
                label = { Text(stringResource(R.string.parts_reminders_mileage)) },
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
                singleLine = true,
                modifier = Modifier.fillMaxWidth(),
            )
        }
        Text(text = stringResource(R.string.parts_reminders_or), color = LocalAppColors.current.textSecondary)
        IntervalSwitch(R.string.parts_reminders_date, hasDate) { viewModel.hasDateFlow.value = it }
        if (hasDate) {
            OutlinedTextField(
                value = dateText,
                onValueChange = { text ->
                    dateText = text
                    viewModel.dateFlow.value = parseDate(dateFormat, text)
                },
                label = { Text(stringResource(R.string.parts_reminders_date)) },
                placeholder = { Text("yyyy-MM-dd") },
                singleLine = true,
                modifier = Modifier.fillMaxWidth(),
            )
        }
    }
}

@Composable
private fun IntervalSwitch(label: Int, checked: Boolean, onChange: (Boolean) -> Unit) {
    Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        // weight(1f) gives the label the remaining width and pushes the switch to the row's end.
        Text(text = stringResource(label), color = LocalAppColors.current.textPrimary, modifier = Modifier.weight(1f))
        Switch(checked = checked, onCheckedChange = onChange)
    }
}

/**
 * Returns null for any text that is not exactly ten characters, before parsing is tried.
 */
private fun parseDate(format: SimpleDateFormat, text: String): Date? =
    try {
        if (text.length == 10) format.parse(text) else null
    } catch (e: ParseException) {
        // Only ParseException is turned into null; any other failure from parse is not caught
        // here.
        null
    }
