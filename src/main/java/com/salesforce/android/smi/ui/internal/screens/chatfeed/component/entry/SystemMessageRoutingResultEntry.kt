/*
 * Chooses how a routing result appears in the chat feed, based on a string resource and a
 * RoutingFailureType. For the failure types, the resource's primary text goes through
 * SystemMessageTextEntry. For None and Unknown, the result is either a page-break transfer notice
 * or a two-line text entry, depending on whether secondary text exists.
 */
package com.salesforce.android.smi.ui.internal.screens.chatfeed.component.entry

import com.salesforce.android.smi.ui.internal.theme.*
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.EntryPayload
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.routing.RoutingFailureType
import com.salesforce.android.smi.ui.internal.common.domain.extensions.SMIStringResource
import com.salesforce.android.smi.ui.internal.common.domain.extensions.getText
import com.salesforce.android.smi.ui.internal.common.preview.ExcludeFromJacocoGeneratedReport
import com.salesforce.android.smi.ui.internal.common.preview.PreviewTestData
import com.salesforce.android.smi.ui.internal.screens.chatfeed.component.common.PageBreak
import com.salesforce.android.smi.ui.internal.theme.SMITheme
import com.salesforce.android.smi.ui.internal.theme.branding

@Composable
internal fun SystemMessageRoutingResultEntry(resource: SMIStringResource?, failureType: RoutingFailureType) {
    // A null resource renders nothing; inside run, primaryText and secondaryText are read from the
    // resource itself.
    resource?.run {
        when (failureType) {
            // These three outcomes show only the primary text, and any secondary text on the
            // resource is ignored.
            RoutingFailureType.SubmissionError,
            RoutingFailureType.RoutingError,
            RoutingFailureType.Cancelled,
            -> SystemMessageTextEntry(text = primaryText)

            RoutingFailureType.None,
            RoutingFailureType.Unknown,
            -> {
                // With no secondary text, the primary text is shown as a separator-style notice;
                // otherwise both texts are stacked and centered, each drawn through SystemText.
                when (secondaryText) {
                    null -> TransferRequestedEntry(resource.primaryText)
                    else -> SystemMessageTextEntry(
                        text = primaryText,
                        secondaryText = secondaryText,
                    )
                }
            }
        }
    }
}

@ExcludeFromJacocoGeneratedReport
@Composable
private fun SystemMessageRoutingResultEntryPreview() {
    val entry = PreviewTestData.routingResultEntry
    // The failure type is read from the entry's payload as a RoutingResultPayload, so the preview
    // follows the same branch as real data.
    val failureType = (entry.payload as EntryPayload.RoutingResultPayload).failureType

    SMITheme {
        SystemMessageRoutingResultEntry(resource = entry.getText()!!, failureType = failureType)
    }
}

@ExcludeFromJacocoGeneratedReport
@Composable
private fun SystemMessageRoutingResultTransferEntryPreview() {
    val entry = PreviewTestData.routingResultTransferEntry
    val failureType = (entry.payload as EntryPayload.RoutingResultPayload).failureType

    SMITheme {
        SystemMessageRoutingResultEntry(resource = entry.getText()!!, failureType = failureType)
    }
}

@Composable
private fun TransferRequestedEntry(text: String) {
    // Copying with alpha 1.0 makes the separator color fully opaque, whatever alpha the branding
    // gives it.
    PageBreak {
        Text(
            text = text,
            color = MaterialTheme.branding.chatFeed.chatSeparator.copy(alpha = 1.0f),
            style = MaterialTheme.typography.l,
        )
    }
}
