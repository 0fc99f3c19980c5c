/*
 * Shows a fixed incoming message bubble with centered placeholder text where pre-chat content
 * would go. A themed preview renders it.
 */
package com.salesforce.android.smi.ui.internal.screens.chatfeed.component.entry

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.salesforce.android.smi.ui.internal.common.preview.ExcludeFromJacocoGeneratedReport
import com.salesforce.android.smi.ui.internal.screens.chatfeed.component.common.MessageBubble
import com.salesforce.android.smi.ui.internal.theme.SMITheme
import com.salesforce.android.smi.ui.internal.theme.branding

@Composable
internal fun PreChatBubbleEntry() {
    // Setting outbound to false draws it as an incoming bubble, and every instance passes the same
    // constant entryId rather than an id taken from a conversation entry.
    MessageBubble(
        outbound = false,
        entryId = PRE_CHAT_SUBMISSION_ID,
        content = {
            Text(
                text = "pre-chat feature coming soon",
                modifier = Modifier.padding(16.dp),
                color = MaterialTheme.branding.chatFeed.chatLabel,
                style = MaterialTheme.typography.bodySmall,
                textAlign = TextAlign.Center
            )
        }
    )
}

/**
 * A single fixed identifier, so any two pre-chat bubbles share this entryId.
 */
private const val PRE_CHAT_SUBMISSION_ID = "PRE_CHAT_SUBMISSION"

@Composable
@ExcludeFromJacocoGeneratedReport
private fun PreChatBubbleEntryPreview() {
    // Wrapped in SMITheme so the branding label color and bodySmall style resolve inside the
    // theme.
    SMITheme {
        PreChatBubbleEntry()
    }
}
