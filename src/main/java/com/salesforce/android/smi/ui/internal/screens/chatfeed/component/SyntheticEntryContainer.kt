/*
 * Renders feed entries that are not fetched conversation entries, picking a view by entry type and
 * wrapping it in a full-width clickable column. SyntheticEntryContainer hands a wrapper lambda to
 * RenderEntryType, which calls it only for date breaks and pre-chat receipts. Other types are
 * logged and draw nothing. Taps go to entryClickAction, which navigates only for pre-chat
 * receipts, opening the pre-chat screen in submission-receipt mode.
 */
package com.salesforce.android.smi.ui.internal.screens.chatfeed.component

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import com.salesforce.android.smi.ui.ChatFeedEntry
import com.salesforce.android.smi.ui.internal.common.preview.ExcludeFromJacocoGeneratedReport
import com.salesforce.android.smi.ui.internal.navigation.ChatFeedDestination
import com.salesforce.android.smi.ui.internal.screens.chatfeed.component.entry.DateBreakEntry
import com.salesforce.android.smi.ui.internal.screens.chatfeed.component.entry.PreChatBubbleEntry
import com.salesforce.android.smi.ui.internal.theme.SMIDimens
import com.salesforce.android.smi.ui.internal.theme.SMITheme
import java.util.logging.Level
import java.util.logging.Logger

private val logger = Logger.getLogger("SyntheticEntryContainer")

/**
 * Container for synthetic entries, which are not fetched conversation entries.
 *
 * Render a synthetic entry in the feed (currently date breaks, pre-chat entries).
 */
@Composable
internal fun SyntheticEntryContainer(entry: ChatFeedEntry, onNavigate: (ChatFeedDestination) -> Unit) {
    RenderEntryType(entry = entry) { content ->
        val interactionSource = remember { MutableInteractionSource() }
        // Keyed on entry and onNavigate, the same click lambda survives recomposition and is
        // rebuilt only when one of them changes.
        val onClick = remember(entry, onNavigate) { { entryClickAction(entry, onNavigate) } }
        // With indication set to null, a tap shows no ripple or highlight, so this overload needs
        // its own remembered interaction source.
        Column(
            modifier = Modifier
                .clickable(
                    interactionSource = interactionSource,
                    indication = null,
                    onClick = onClick
                )
                .fillMaxWidth(1f)
                .padding(vertical = SMIDimens.Padding.dp8),
            verticalArrangement = Arrangement.spacedBy(SMIDimens.Padding.dp8, alignment = Alignment.Top),
            horizontalAlignment = Alignment.Start
        ) {
            content()
        }
    }
}

@Composable
private fun RenderEntryType(entry: ChatFeedEntry, content: @Composable (@Composable () -> Unit) -> Unit) {
    // On the else branch content is never called, so the container composes no column, no padding
    // and no click target for that entry.
    when (entry) {
        is ChatFeedEntry.DateBreakModel -> content { DateBreakEntry(timestamp = entry.timestamp) }
        is ChatFeedEntry.PreChatReceiptModel -> content { PreChatBubbleEntry() }
        // Not Supported
        else -> {
            logger.log(Level.INFO, "Can not render incompatible entry of type: ${entry.javaClass.simpleName}")
        }
    }
}

/**
 * This plain, non-composable function can be called directly, without composition; for every type
 * except a pre-chat receipt it does nothing.
 */
internal fun entryClickAction(entry: ChatFeedEntry, onNavigate: (ChatFeedDestination) -> Unit) {
    when (entry) {
        is ChatFeedEntry.PreChatReceiptModel -> onNavigate(
            ChatFeedDestination.PreChat(mode = ChatFeedDestination.PreChat.PreChatMode.SubmissionReceipt)
        )
        else -> { /* Navigation action not required. */ }
    }
}

/**
 * Both timestamps are read once, when the file's top-level values are first initialized, so the
 * previews show that moment.
 */
private val dateBreakModel = ChatFeedEntry.DateBreakModel(System.currentTimeMillis())
private val preChatReceiptModel = ChatFeedEntry.PreChatReceiptModel(System.currentTimeMillis())

@ExcludeFromJacocoGeneratedReport
@Preview(showBackground = true)
@Composable
private fun SyntheticDateBreakPreview() {
    SMITheme {
        SyntheticEntryContainer(entry = dateBreakModel) {}
    }
}

@ExcludeFromJacocoGeneratedReport
@Preview(showBackground = true)
@Composable
private fun SyntheticPreChatPreview() {
    SMITheme {
        SyntheticEntryContainer(entry = preChatReceiptModel) {}
    }
}
