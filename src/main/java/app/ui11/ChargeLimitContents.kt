package app.ui11

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.DropdownMenu
import androidx.compose.material.DropdownMenuItem
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import app.ui.components.PrimaryButton
import app.ui5.ButtonSize
import com.velmevex.droid.belvenix.R

/**
 * The charge limit card of the charge limit screen (ChargeLimitScreen; compiled restart form SearchBarLambda 0): the
 * card's description, the current limit ("no limit" for 100) in a picker of [limits], the set button, and the card's
 * note. Opening the picker runs [onPickerClick]; a chosen limit goes to [onLimitSelected] as its text; the button,
 * enabled by [enableSave], runs [onSave]. [editEnabled] turns the picker off while a save runs.
 */
@Composable
fun ChargeLimitSettingsContent(
    modifier: Modifier,
    limits: List<Int>,
    currentLimit: () -> Int?,
    enableSave: Boolean,
    editEnabled: Boolean,
    onLimitSelected: (String) -> Unit,
    onSave: () -> Unit,
    onPickerClick: () -> Unit,
) {
    val noLimit = stringResource(R.string.charge_limit_screen_charge_no_limit)
    Column(modifier = modifier.fillMaxWidth()) {
        Text(text = stringResource(R.string.charge_limit_screen_charge_limit_card_description))
        Text(
            text = stringResource(R.string.charge_limit_screen_charge_limit_setting),
            modifier = Modifier.padding(top = 24.dp)
        )
        LimitPicker(
            label = currentLimit()?.let { if (it == 100) noLimit else "$it%" } ?: "",
            values = limits,
            valueLabel = { if (it == 100) noLimit else "$it%" },
            enabled = editEnabled,
            onPickerClick = onPickerClick,
            onSelected = { onLimitSelected(it.toString()) },
            tag = "charge limit picker"
        )
        PrimaryButton(
            modifier = Modifier.padding(top = 32.dp).fillMaxWidth(),
            size = ButtonSize.SMALL,
            enabled = enableSave,
            textRes = R.string.charge_limit_screen_set_charge_limit,
            onClick = onSave
        )
        Text(
            text = stringResource(R.string.charge_limit_screen_charge_limit_card_info),
            modifier = Modifier.fillMaxWidth().padding(vertical = 24.dp),
            textAlign = TextAlign.Center
        )
    }
}

/**
 * The notification card of the charge limit screen, as app.chargelimit's notification card lays it out: the
 * description, the notify-at level ("do not notify" for -1) in a picker of [options], the set button, and the link to
 * the notification settings. Opening the picker runs [onPickerClick]; a chosen level goes to [onLevelSelected] as its
 * text; the button, enabled by [enableSave], runs [onSave]; the link runs [onManageNotifications]. [notifyEnabled]
 * turns the picker off while a save runs.
 */
@Composable
fun ChargeLimitOptionsContent(
    modifier: Modifier,
    options: List<Int>,
    currentLevel: () -> Int?,
    enableSave: Boolean,
    notifyEnabled: Boolean,
    onLevelSelected: (String) -> Unit,
    onSave: () -> Unit,
    onManageNotifications: () -> Unit,
    onPickerClick: () -> Unit,
) {
    val doNotNotify = stringResource(R.string.charge_limit_screen_notification_do_not_notify)
    Column(modifier = modifier.fillMaxWidth()) {
        Text(text = stringResource(R.string.charge_limit_screen_notification_card_description))
        Text(
            text = stringResource(R.string.charge_limit_screen_notification_notify_at),
            modifier = Modifier.padding(top = 24.dp)
        )
        LimitPicker(
            label = currentLevel()?.let { if (it == -1) doNotNotify else "$it%" } ?: "",
            values = options,
            valueLabel = { if (it == -1) doNotNotify else "$it%" },
            enabled = notifyEnabled,
            onPickerClick = onPickerClick,
            onSelected = { onLevelSelected(it.toString()) },
            tag = "notify at picker"
        )
        PrimaryButton(
            modifier = Modifier.padding(top = 30.dp).fillMaxWidth(),
            size = ButtonSize.SMALL,
            enabled = enableSave,
            textRes = R.string.charge_limit_screen_notification_set,
            onClick = onSave
        )
        Text(
            text = stringResource(R.string.charge_limit_screen_manage_notifications),
            textDecoration = TextDecoration.Underline,
            textAlign = TextAlign.Center,
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 16.dp, bottom = 18.dp)
                .testTag("manage notifications button")
                .clickable(onClick = onManageNotifications)
        )
    }
}

/** The picker of both cards: the current [label]; a tap opens the list of [values], a pick closes it. */
@Composable
private fun LimitPicker(
    label: String,
    values: List<Int>,
    valueLabel: (Int) -> String,
    enabled: Boolean,
    onPickerClick: () -> Unit,
    onSelected: (Int) -> Unit,
    tag: String,
) {
    var expanded by remember { mutableStateOf(false) }
    Box(modifier = Modifier.padding(top = 2.dp).width(200.dp)) {
        Text(
            text = "$label \u25BE",
            modifier = Modifier
                .testTag(tag)
                .clickable(enabled = enabled) {
                    onPickerClick()
                    expanded = true
                }
                .padding(vertical = 12.dp)
        )
        DropdownMenu(expanded = expanded, onDismissRequest = { expanded = false }) {
            values.forEach { value ->
                DropdownMenuItem(onClick = {
                    onSelected(value)
                    expanded = false
                }) { Text(text = valueLabel(value)) }
            }
        }
    }
}
