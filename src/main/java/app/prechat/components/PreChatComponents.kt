/*
 * Three stateless composables make up the pre-chat screen: a heading, one selectable chat-option
 * row and an SMS support link. None of them holds state. The caller owns which option is selected
 * and passes it in as isSelected, and every tap goes back out through the callbacks. Colours and
 * text styles come from the LocalAppColors and LocalAppTypography composition locals, so the parts
 * follow whatever theme the caller provides.
 */
package app.prechat.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Info
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.panels.PanelState
import app.theme3.LocalAppColors
import app.theme3.LocalAppTypography
import app.theme3.body
import app.theme3.subtitle
import com.velmevex.droid.belvenix.R

// The pre-chat screen's parts (app.chargestation.ui.ChargeStationDetailsScreenKt.PreChatOptions, their one caller).

/** The screen's heading: its title and the description of the chat options below it. */
@Composable
fun SpacerScreenWithContent() {
    // The padding sits after fillMaxWidth, so the column spans the full width and its text is
    // inset 16 dp on each side.
    Column(modifier = Modifier.fillMaxWidth().padding(16.dp)) {
        Text(
            text = stringResource(R.string.pre_chat_screen_content_title),
            color = LocalAppColors.current.text.primary,
            style = LocalAppTypography.current.subtitle,
        )
        Text(
            text = stringResource(R.string.pre_chat_screen_content_description),
            color = LocalAppColors.current.text.primary,
            style = LocalAppTypography.current.body,
        )
    }
}

/**
 * One chat option: selectable with its title, the chat's status (open, closed, or none when the hours are not
 * known) and an info button.
 */
@Composable
fun ChargeButton(
    titleResId: Int,
    isSelected: Boolean,
    peopleInQueue: PanelState,
    onClick: () -> Unit,
    onInfoClick: () -> Unit,
) {
    // This when is used as a value and has no else branch, so it must list every PanelState value;
    // adding a value to PanelState stops the build here until that value gets a status string.
    val status = when (peopleInQueue) {
        PanelState.OPEN -> R.string.pre_chat_screen_chat_status_open
        PanelState.CLOSED -> R.string.pre_chat_screen_chat_status_closed
        PanelState.NONE -> R.string.pre_chat_screen_chat_status_none
    }
    // The row and its radio button share onClick, so a tap anywhere on the row selects the option.
    // Because clickable comes before padding, the padded area counts as part of the tap target.
    // Every option row carries the same test tag.
    Row(
        modifier = Modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 16.dp, vertical = 8.dp)
            .testTag("Pre Chat Option"),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        RadioButton(selected = isSelected, onClick = onClick)
        // weight(1f) gives the text column the width left over between the radio button and the
        // info button, which keeps the info icon at the row's end.
        Column(modifier = Modifier.weight(1f)) {
            Text(text = stringResource(titleResId), color = LocalAppColors.current.text.primary, style = LocalAppTypography.current.body)
            // The ": " separator is joined in code, not taken from resources, so the line reads as
            // the status label, a colon and then the open, closed or none text.
            Text(
                text = stringResource(R.string.pre_chat_screen_chat_status) + ": " + stringResource(status),
                color = LocalAppColors.current.text.primary,
                style = LocalAppTypography.current.subtitle,
            )
        }
        // A tap on the info icon is handled by this button and runs onInfoClick, not the row's
        // onClick, so it does not change the selection.
        IconButton(onClick = onInfoClick) {
            Icon(Icons.Outlined.Info, contentDescription = null)
        }
    }
}

/** The other way to reach support: a link under the chat options ("need support by SMS"). */
@Composable
fun LocationControls(onClick: () -> Unit) {
    TextButton(onClick = onClick, modifier = Modifier.padding(horizontal = 16.dp).testTag("Pre Chat Sms Support")) {
        Text(text = stringResource(R.string.pre_chat_screen_need_support_by_sms))
    }
}
