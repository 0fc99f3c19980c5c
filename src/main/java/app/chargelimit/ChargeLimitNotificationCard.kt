/*
 * Draws a notification section into the caller's column: description text, a dropdown for the
 * level at which to notify, a set button, a divider and a link to manage notifications. The caller
 * owns all state and receives every event through callbacks. The card writes only expanded,
 * opening the dropdown on click and closing it on selection or dismissal.
 */
package app.chargelimit

import app.theme3.body
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.ui5.ButtonSize
import app.components.DropdownSelector
import app.components.PrimaryButton
import app.components.TextLinkButton
import app.text.textStyleOf
import app.theme.LocalAppColors
import app.theme.LocalAppTypography
import com.velmevex.droid.belvenix.R
import app.ui10.ca_2

/**
 * notificationLevel is a lambda, so the level is read when the card composes.
 * isNotificationEnabled gates only the dropdown, and isSetEnabled gates only the button.
 */
@Composable
fun ColumnScope.ChargeLimitNotificationCard(
    notificationLevel: () -> Int,
    onPickerClick: () -> Unit,
    onNotificationValueChange: (ValueProvider) -> Unit,
    isSetEnabled: Boolean,
    onSetClick: () -> Unit,
    onManageClick: () -> Unit,
    notificationValues: MutableState<List<ValueProvider>>,
    selectedNotificationValue: State<ValueProvider>,
    expanded: MutableState<Boolean>,
    isNotificationEnabled: Boolean
) {
    Text(
        text = stringResource(R.string.charge_limit_screen_notification_card_description),
        modifier = Modifier.padding(start = 16.dp, top = 24.dp, end = 16.dp),
        color = LocalAppColors.current.text.primary,
        style = textStyleOf(LocalAppTypography.current.body)
    )
    // -1 means no notification
    val selectedLabel = if (notificationLevel() == -1) {
        // This resource string is used for -1. Any other level, e.g. 50, falls to the else branch
        // and reads "50%". The label comes from notificationLevel, not from
        // selectedNotificationValue.
        stringResource(R.string.charge_limit_screen_notification_do_not_notify)
    } else {
        "${notificationLevel()}%"
    }
    Text(
        text = stringResource(R.string.charge_limit_screen_notification_notify_at),
        modifier = Modifier.padding(start = 16.dp, top = 24.dp, end = 16.dp),
        color = LocalAppColors.current.text.secondary,
        style = textStyleOf(LocalAppTypography.current.label)
    )
    Box(modifier = Modifier.padding(start = 16.dp, top = 2.dp, end = 16.dp)) {
        // notificationValues and selectedNotificationValue are read through their states here, so
        // a change to either recomposes the card.
        DropdownSelector(
            modifier = Modifier.width(200.dp).height(150.dp),
            backgroundColor = LocalAppColors.current.surface.secondary,
            highlightColor = LocalAppColors.current.accent,
            enabled = isNotificationEnabled,
            expanded = expanded.value,
            values = notificationValues.value,
            selectedValue = selectedNotificationValue.value,
            label = selectedLabel,
            onClick = remember(onPickerClick) {
                {
                    // The caller hears the click first, and only then does the dropdown open.
                    onPickerClick()
                    expanded.value = true
                }
            },
            onValueSelected = remember(onNotificationValueChange) {
                { value: ValueProvider ->
                    onNotificationValueChange(value)
                    // Picking a value reports it and then closes the list; a dismissal only closes
                    // it.
                    expanded.value = false
                }
            },
            onDismissRequest = remember { { expanded.value = false } }
        )
    }
    // onSetClick is wrapped in a lambda remembered with onSetClick as its key, so a new callback
    // from the caller replaces the old one.
    PrimaryButton(
        modifier = Modifier.padding(start = 24.dp, top = 30.dp, end = 24.dp),
        size = ButtonSize.SMALL,
        enabled = isSetEnabled,
        textRes = R.string.charge_limit_screen_notification_set,
        onClick = remember(onSetClick) { { onSetClick() } }
    )
    ca_2.a(
        Modifier.fillMaxWidth().padding(top = 32.dp).height(1.dp),
        LocalAppColors.current.divider
    )
    // The test tag lets UI tests find this link. Clicks go straight to onManageClick with no
    // wrapping.
    TextLinkButton(
        modifier = Modifier
            .padding(top = 16.dp, bottom = 18.dp)
            .fillMaxWidth()
            .testTag("manage notifications button"),
        text = stringResource(R.string.charge_limit_screen_manage_notifications),
        onClick = onManageClick
    )
}
