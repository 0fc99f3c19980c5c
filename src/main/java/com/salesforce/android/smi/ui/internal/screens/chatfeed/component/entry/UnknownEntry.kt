/*
 * Renders a placeholder chat bubble for an entry the feed cannot show: a localized message beside
 * an error icon. UnknownEntry hands the isLocal flag and a fixed entry id to MessageBubble. The
 * icon sits in the bubble's leading slot on a branded background, and the text fills the main slot
 * in a color picked by direction. Two previews show the received and sent variants, and
 * SystemMessageUnknownEntry reuses the component as a received bubble.
 */
package com.salesforce.android.smi.ui.internal.screens.chatfeed.component.entry

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import com.salesforce.android.smi.ui.R
import com.salesforce.android.smi.ui.internal.common.domain.extensions.tintable
import com.salesforce.android.smi.ui.internal.common.preview.ExcludeFromJacocoGeneratedReport
import com.salesforce.android.smi.ui.internal.screens.chatfeed.component.common.MessageBubble
import com.salesforce.android.smi.ui.internal.theme.SMIDimens
import com.salesforce.android.smi.ui.internal.theme.SMITheme
import com.salesforce.android.smi.ui.internal.theme.branding
import com.salesforce.android.smi.ui.internal.theme.icons

/**
 * Component that renders a [MessageBubble] with an error icon for a
 * missing or unknown entry
 *
 * Text color depends on [isLocal]
 *
 * @param isLocal indicates if the message is sent or received.
 */
@Composable
fun UnknownEntry(
    isLocal: Boolean,
) {

    // One string read here serves both as the visible text and as the icon's content description.
    val text = stringResource(R.string.smi_unknown_entry_message)

    // Every unknown entry passes the same UNKNOWN_ENTRY_ID rather than an id of its own.
    MessageBubble(
        outbound = isLocal,
        entryId = UNKNOWN_ENTRY_ID,
        leadingContent = {
            Box(
                modifier = Modifier
                    .background(
                        MaterialTheme.branding.chatFeed.unknownEntryErrorIconBackground,
                        RectangleShape
                    )
                    .fillMaxHeight(1.0f),
                contentAlignment = Alignment.Center,
            ) {
                // The enclosing Box fills the bubble's full height, so its background forms a
                // strip, and this 12dp padding centers the icon within it.
                val spacing =
                    Modifier
                        .padding(SMIDimens.Padding.dp12)
                Icon(
                    modifier = spacing,
                    painter = MaterialTheme.icons.error,
                    tint = MaterialTheme.branding.common.iconError
                        .tintable(MaterialTheme.icons.error),
                    contentDescription = text,
                )
            }
        },
    ) {
        Row(
            horizontalArrangement = Arrangement.spacedBy(SMIDimens.Padding.dp8, Alignment.Start),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The text color follows the bubble side: isLocal true uses sentBubbleText, false uses
            // receivedBubbleText.
            Text(
                text = text,
                color = if (isLocal) {
                    MaterialTheme.branding.chatFeed.sentBubbleText
                } else {
                    MaterialTheme.branding.chatFeed.receivedBubbleText
                },
            )
        }
    }
}
/**
 * Shows the received variant, with isLocal false.
 */
@ExcludeFromJacocoGeneratedReport
@Preview
@Composable
private fun UnknownEntryInboundPreview() {
    // Wraps the preview in SMITheme, which supplies the branded colors and icons the component
    // reads.
    SMITheme {
        UnknownEntry(
            isLocal = false,
        )
    }
}

/**
 * Shows the sent variant, with isLocal true.
 */
@ExcludeFromJacocoGeneratedReport
@Preview
@Composable
private fun UnknownEntryOutboundPreview() {
    SMITheme {
        UnknownEntry(
            isLocal = true,
        )
    }
}

private const val UNKNOWN_ENTRY_ID = "UNKNOWN_ENTRY"

/** An entry of a kind that this app does not know, sent by the system: shown as a received one. */
@Composable
internal fun SystemMessageUnknownEntry() = UnknownEntry(isLocal = false)
