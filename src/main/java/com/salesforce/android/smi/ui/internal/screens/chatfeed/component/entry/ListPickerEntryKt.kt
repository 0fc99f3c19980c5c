/*
 * Renders a list-picker message as an inbound chat bubble: a title row, then one full-width button
 * for each title option. ListPickerEntry supplies the bubble and narrows the option list and reply
 * to the types the column handles. ListPickerColumn takes the first selected option id from the
 * reply, colors the matching row, and disables every row once a choices reply is present.
 * ListItemText draws each row's centered, padded text, and a preview composes three sample options
 * with no reply.
 */
package com.salesforce.android.smi.ui.internal.screens.chatfeed.component.entry

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.minimumInteractiveComponentSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign

import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.Message
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.optionItem.OptionItem
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.optionItem.titleItem.TitleItem
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.format.ChoicesResponseFormat
import com.salesforce.android.smi.ui.internal.common.preview.ExcludeFromJacocoGeneratedReport
import com.salesforce.android.smi.ui.internal.screens.chatfeed.component.common.MessageBubble
import com.salesforce.android.smi.ui.internal.theme.SMIDimens
import com.salesforce.android.smi.ui.internal.theme.SMITheme
import com.salesforce.android.smi.ui.internal.theme.branding

@Composable
fun ListPickerEntry(
    entryId: String,
    title: String,
    optionItems: List<OptionItem.TypedOptionItem>,
    reply: Message?,
    onSelection: (OptionItem) -> Unit,
) = MessageBubble(
    outbound = false,
    entryId = entryId,
    contentPadding = PaddingValues(SMIDimens.zero),
) {
    // Options that are not TitleOptionItem are dropped here and never drawn; a reply of any other
    // Message type becomes null, so the column treats it as no reply and leaves the buttons
    // enabled.
    ListPickerColumn(
        title = title,
        titles = optionItems.filterIsInstance<OptionItem.TypedOptionItem.TitleOptionItem>(),
        reply = reply as? Message.ChoicesResponseMessage,
        onSelection = onSelection,
    )
}

@Composable
private fun ListPickerColumn(
    title: String,
    titles: List<OptionItem.TypedOptionItem.TitleOptionItem>,
    reply: Message.ChoicesResponseMessage?,
    onSelection: (OptionItem) -> Unit,
) {
    // Only the first selection counts. A null reply, content in another format, or an empty
    // selection list all leave selectedOption null.
    val selectedOption = (reply?.content as? ChoicesResponseFormat.ChoicesResponseSelectionsFormat)
        ?.selectedOptions
        ?.firstOrNull()
        ?.optionId
    Column {
        // The modifier is passed positionally as the third argument; merging descendants with
        // heading semantics lets accessibility services announce the title as one heading.
        ListItemText(
            text = title,
            backgroundColor = MaterialTheme.branding.chatFeed.listPickerTitleBackground,
            Modifier.semantics(mergeDescendants = true) { heading() },
            color = MaterialTheme.branding.chatFeed.receivedBubbleText,
        )
        for (option in titles) {
            // These colors feed only the disabled slots below, so they show only after a reply.
            // With a reply selecting "1", row "1" gets the selected background and rows "0" and
            // "2" keep the plain button background.
            val backgroundColor = if (selectedOption == option.optionId) {
                MaterialTheme.branding.common.buttonDisabledSelectedBackground
            } else {
                MaterialTheme.branding.common.buttonBackground
            }
            val textColor = if (selectedOption == option.optionId) {
                MaterialTheme.branding.common.buttonDisabledSelectedText
            } else {
                MaterialTheme.branding.common.buttonDisabledText
            }
            // Enabled rows use the plain button colors, and the per-row colors computed above take
            // over once the button is disabled.
            val colors = ButtonDefaults.buttonColors(
                containerColor = MaterialTheme.branding.common.buttonBackground,
                contentColor = MaterialTheme.branding.common.buttonText,
                disabledContainerColor = backgroundColor,
                disabledContentColor = textColor,
            )
            // One divider before each option separates it from the title or from the previous row.
            HorizontalDivider(
                thickness = SMIDimens.Stroke.dp1,
                color = MaterialTheme.branding.chatFeed.receivedBubbleBorder,
            )
            // Options stay clickable only while no reply has been sent
            TextButton(
                onClick = { onSelection(option) },
                enabled = reply == null,
                shape = RoundedCornerShape(SMIDimens.zero),
                colors = colors,
                contentPadding = PaddingValues(SMIDimens.zero),
            ) {
                // The row paints its own background, so this color must match the button state. No
                // text color is passed, and Material3 Text falls back to the button's content
                // color when the style's color is unspecified.
                ListItemText(
                    text = option.titleItem.title,
                    backgroundColor = backgroundColor,
                )
            }
        }
    }
}

@Composable
private fun ListItemText(
    text: String,
    backgroundColor: Color,
    modifier: Modifier = Modifier,
    color: Color = LocalTextStyle.current.color,
) {
    // The background comes before the padding, so the color fills the padded area. The minimum
    // interactive size keeps each row at least touch-target height.
    Text(
        modifier = modifier
            .background(backgroundColor)
            .fillMaxWidth(1f)
            .minimumInteractiveComponentSize()
            .padding(SMIDimens.Padding.dp12),
        text = text,
        style = MaterialTheme.typography.bodyMedium,
        textAlign = TextAlign.Center,
        color = color,
    )
}

@ExcludeFromJacocoGeneratedReport
@Composable
private fun ListPickerEntryPreview() {
    // This builds ids "0" to "2", titles "Option1" to "Option3" and empty second arguments; with a
    // null reply, all three rows render enabled.
    val titles = List(3) { index ->
        OptionItem.TypedOptionItem.TitleOptionItem(
            index.toString(),
            "",
            TitleItem.DefaultTitleItem(title = "Option${index + 1}")
        )
    }
    SMITheme {
        ListPickerEntry(
            entryId = "entryId",
            title = "This is my title message",
            optionItems = titles,
            reply = null,
            onSelection = {}
        )
    }
}
