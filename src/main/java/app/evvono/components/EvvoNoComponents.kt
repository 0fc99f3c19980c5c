/*
 * Draws the parts reminder screens' Compose pieces: the interval form, the reset sheet and the
 * add-part row. The form reads five view model flows through collectAsState and writes each edit
 * straight back into the matching underscore-prefixed mutable flow, so the view model holds all
 * form state and the UI only mirrors it. IntervalInput is the shared row behind both intervals and
 * keeps no state of its own. The reset sheet keeps the user's choice in remembered local state,
 * closes itself, and then hands the choice to resetReminder, which sends the request.
 */
package app.evvono.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import app.dialog3.ContentState
import reminderoptions.ResetType
import app.evvono.VehicleViewModel
import app.evvono.resetReminder
import app.theme.LocalAppColors
import app.ui.components.AppCard
import app.ui.components.PrimaryButton
import com.velmevex.droid.belvenix.R
import parts.reminder.EvvoNo2
import parts.reminder.Part2

/**
 * The interval form of a parts reminder: the part's title, then the distance and the months
 * intervals, each switched on by its flag and typed as a whole number (the form view model's
 * combine checks them and enables the save button).
 */
@Composable
fun EvvoNoForm(viewModel: VehicleViewModel) {
    // With no part loaded this is null, and the title below falls back to the reminder word alone.
    val part = viewModel.part.collectAsState().value as Part2?
    val distanceEnabled = viewModel.distanceEnabled.collectAsState().value == true
    // A null interval shows as an empty field, which is what a new reminder starts with.
    val distanceInterval = viewModel.distanceInterval.collectAsState().value as Int?
    val monthsEnabled = viewModel.monthsEnabled.collectAsState().value == true
    val monthsInterval = viewModel.monthsInterval.collectAsState().value as Int?
    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
        // listOfNotNull drops a missing part name, so the title is either the name and the
        // reminder word joined by a space, or the reminder word alone.
        Text(
            text = listOfNotNull(part?.name, stringResource(R.string.parts_reminders_reminder)).joinToString(" "),
            color = LocalAppColors.current.textPrimary,
        )
        // Edits go straight into the view model's flows, and the collectAsState reads above pick
        // them up on the next recomposition.
        IntervalInput(R.string.parts_reminders_reminder_distance_interval, distanceEnabled, distanceInterval,
            onEnabledChange = { viewModel._distanceEnabled.value = it },
            onValueChange = { viewModel._distanceInterval.value = it })
        // The "or" text shows whatever the switches are set to.
        Text(text = stringResource(R.string.parts_reminders_or), color = LocalAppColors.current.textSecondary)
        IntervalInput(R.string.parts_reminders_reminder_month_interval, monthsEnabled, monthsInterval,
            onEnabledChange = { viewModel._monthsEnabled.value = it },
            onValueChange = { viewModel._monthsInterval.value = it })
    }
}

/**
 * One interval row: a labelled switch and, while it is on, a numeric field; the caller owns both
 * values.
 */
@Composable
private fun IntervalInput(label: Int, enabled: Boolean, value: Int?, onEnabledChange: (Boolean) -> Unit, onValueChange: (Int?) -> Unit) {
    Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        // weight(1f) lets the label take the free width, which pushes the switch to the row's end.
        Text(text = stringResource(label), color = LocalAppColors.current.textPrimary, modifier = Modifier.weight(1f))
        Switch(checked = enabled, onCheckedChange = onEnabledChange)
    }
    // Switching off only hides the field; the value already in the view model is not cleared.
    if (enabled) {
        // Each keystroke is cut down to digits and then to at most 7 of them, so the value always
        // fits in an Int. For example, "12a3" becomes 123, "007" comes back as 7, and an empty
        // field gives null.
        OutlinedTextField(
            value = value?.toString() ?: "",
            onValueChange = { text -> onValueChange(text.filter(Char::isDigit).take(7).toIntOrNull()) },
            label = { Text(stringResource(label)) },
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
            singleLine = true,
            modifier = Modifier.fillMaxWidth(),
        )
    }
}

/**
 * The reset sheet of a stored reminder: with both intervals on, the user picks what restarts
 * (distance, months or both); with one, that one is preselected. A warning shows while the form
 * has unsaved changes (they are not sent by the reset). The reset closes the sheet.
 */
@Composable
fun ResetReminderSheet(sheetController: ContentState, selectedReminder: EvvoNo2?, viewModel: VehicleViewModel, editorState: Any?) {
    // A null reminder makes both flags false.
    val hasDistance = selectedReminder?.distanceInterval != null
    val hasMonths = selectedReminder?.monthsInterval != null
    val both = hasDistance && hasMonths
    // The remember has no key, so the initial choice is worked out once; a different reminder
    // passed in later does not reset it.
    var choice by remember {
        // Both intervals present means no preselection, so the user must pick one. Months alone
        // selects RESET_MONTH_ONLY. Every other case, including a null reminder, selects
        // RESET_DISTANCE_ONLY.
        mutableStateOf(if (both) null else if (hasMonths) ResetType.RESET_MONTH_ONLY else ResetType.RESET_DISTANCE_ONLY)
    }
    Column(modifier = Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text(text = stringResource(R.string.parts_reminders_reset_reminder_reset_sheet_title), color = LocalAppColors.current.textPrimary)
        // Only a true editorState shows the warning; null or any other value hides it.
        if (editorState == true) {
            Text(text = stringResource(R.string.parts_reminders_reset_reminder_sheet_warning_info), color = LocalAppColors.current.textSecondary)
        }
        Text(text = stringResource(R.string.parts_reminders_reset_reminder_sheet_info), color = LocalAppColors.current.textSecondary)
        if (both) {
            // RESET_BOTH is labelled with the confirmation sheet's title string.
            for ((type, label) in listOf(
                ResetType.RESET_DISTANCE_ONLY to R.string.parts_reminders_reminder_distance_interval,
                ResetType.RESET_MONTH_ONLY to R.string.parts_reminders_reminder_month_interval,
                ResetType.RESET_BOTH to R.string.parts_reminders_reset_reminder_confirmation_sheet_title,
            )) {
                // The whole row sets the choice, just as its radio button does.
                Row(
                    modifier = Modifier.fillMaxWidth().clickable { choice = type },
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    RadioButton(selected = choice == type, onClick = { choice = type })
                    Text(text = stringResource(label), color = LocalAppColors.current.textPrimary)
                }
            }
        } else {
            // With a single interval there are no options; the preselected type is the one that
            // gets used.
            Text(text = stringResource(R.string.parts_reminders_reset_reminder_sheet_question), color = LocalAppColors.current.textPrimary)
        }
        // The click handler checks the choice and reminder again because the lambda captures them
        // and cannot rely on the enabled state.
        PrimaryButton(
            enabled = choice != null && selectedReminder != null,
            textRes = R.string.parts_reminders_reset_reminder_sheet_reset_button,
            onClick = {
                val type = choice
                if (type != null && selectedReminder != null) {
                    // The sheet closes before the request starts; the reset runs in
                    // viewModelScope, so it carries on after the sheet is gone.
                    sheetController.hide()
                    // resetReminder returns without sending anything when the vehicle has no VIN.
                    viewModel.resetReminder(selectedReminder, type)
                }
            },
        )
    }
}

/** A part that has no reminder yet: its name and an add icon; a tap starts a new reminder on it. */
@Composable
fun AddPartRow(title: String, onClick: () -> Unit) {
    AppCard(modifier = Modifier.fillMaxWidth()) {
        // clickable comes before padding, so the padded area is part of the tap target too.
        Row(
            modifier = Modifier.fillMaxWidth().clickable(onClick = onClick).padding(16.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(text = title, color = LocalAppColors.current.textPrimary, modifier = Modifier.weight(1f))
            // No content description is given, so the title text alone labels the row.
            Icon(imageVector = Icons.Filled.Add, contentDescription = null)
        }
    }
}
