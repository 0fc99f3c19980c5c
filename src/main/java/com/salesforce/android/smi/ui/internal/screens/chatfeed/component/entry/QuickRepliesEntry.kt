/*
 * Shows a chat entry's quick-reply options as a wrapping row of buttons, and fades the row out
 * once a message is supplied. QuickRepliesEntry decides visibility and keeps only title options.
 * It then hands them to QuickRepliesFlowRow, which draws one QuickReplyButton per option. A button
 * click passes that button's own option back through onSelection. Button colors and border come
 * from the current theme's branding.
 */
package com.salesforce.android.smi.ui.internal.screens.chatfeed.component.entry

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.Message
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.optionItem.OptionItem
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.optionItem.OptionItem.TypedOptionItem
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.optionItem.OptionItem.TypedOptionItem.TitleOptionItem
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.optionItem.titleItem.TitleItem
import com.salesforce.android.smi.ui.internal.common.preview.ExcludeFromJacocoGeneratedReport
import com.salesforce.android.smi.ui.internal.theme.SMIDimens.Padding
import com.salesforce.android.smi.ui.internal.theme.SMIDimens.Radius
import com.salesforce.android.smi.ui.internal.theme.SMIDimens.Stroke
import com.salesforce.android.smi.ui.internal.theme.SMITheme
import com.salesforce.android.smi.ui.internal.theme.getBranding

@Composable
fun QuickRepliesEntry(
    optionItems: List<TypedOptionItem>,
    message: Message?,
    onSelection: (OptionItem) -> Unit,
) {

    // Any non-null message hides the replies. With null they stay shown.
    val hideQuickReplies = message != null
    // The row appears at once, with no enter animation, and leaves with a fade.
    AnimatedVisibility(
        visible = hideQuickReplies.not(),
        enter = EnterTransition.None,
        exit = fadeOut(),
    ) {
        // Only TitleOptionItem entries survive, and other typed options are silently dropped. For
        // example, three options with one non-title show two buttons. An empty list gives an empty
        // row.
        val titleOptionItems = optionItems.filterIsInstance<TitleOptionItem>()
        QuickRepliesFlowRow(
            optionItems = titleOptionItems,
            onSelection = onSelection,
        )
    }
}

@ExcludeFromJacocoGeneratedReport
@Composable
private fun QuickRepliesEntryPreview() {
    // Builds ten options with ids "0" to "9" and titles "Option 1" to "Option 10".
    val optionItems = List(10) { index ->
        val title = "Option ${index + 1}"
        TitleOptionItem(
            index.toString(),
            "",
            TitleItem.DefaultTitleItem(title),
        )
    }
    SMITheme {
        // A null message keeps the replies visible, and the selection handler does nothing.
        QuickRepliesEntry(optionItems, null) { }
    }
}

@OptIn(ExperimentalLayoutApi::class)
@Composable
fun QuickRepliesFlowRow(
    optionItems: List<TitleOptionItem>,
    onSelection: (OptionItem) -> Unit,
) {
    // Buttons wrap onto a new line when the width runs out, with 8dp gaps between buttons and
    // between lines.
    FlowRow(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = Padding.dp8),
        horizontalArrangement = Arrangement.spacedBy(Padding.dp8, Alignment.Start),
        verticalArrangement = Arrangement.spacedBy(Padding.dp8, Alignment.Top),
    ) {
        optionItems.forEach { optionItem ->
            val onSelect = remember(onSelection, optionItem) { { onSelection(optionItem) } }
            QuickReplyButton(
                text = optionItem.titleItem.title,
                onClick = onSelect,
            )
        }
    }
}

@Composable
private fun QuickReplyButton(text: String, onClick: () -> Unit) {
    // The disabled state reuses the received-bubble background, so only the text color tells
    // disabled from enabled.
    TextButton(
        onClick = onClick,
        contentPadding = PaddingValues(
            start = Padding.dp16,
            top = Padding.dp16,
            end = Padding.dp16,
            bottom = Padding.dp16,
        ),
        shape = RoundedCornerShape(Radius.dp16),
        colors = ButtonDefaults.textButtonColors(
            containerColor = MaterialTheme.getBranding().chatFeed.receivedBubbleBackground,
            contentColor = MaterialTheme.getBranding().common.buttonText,
            disabledContainerColor = MaterialTheme.getBranding().chatFeed.receivedBubbleBackground,
            disabledContentColor = MaterialTheme.getBranding().common.buttonDisabledText,
        ),
        border = BorderStroke(
            width = Stroke.dp1,
            color = MaterialTheme.getBranding().chatFeed.receivedBubbleBorder,
        ),
    ) {
        Text(
            text = text,
            style = MaterialTheme.typography.bodyMedium,
        )
    }
}
