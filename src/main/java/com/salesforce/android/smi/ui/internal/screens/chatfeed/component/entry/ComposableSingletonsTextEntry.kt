/*
 * Four TextEntry samples share one entry id and vary direction, text source and citations:
 * outbound and inbound short texts, an inbound long text with citations, and an inbound autolink
 * text with none.
 */
package com.salesforce.android.smi.ui.internal.screens.chatfeed.component.entry

import androidx.compose.runtime.Composable
import com.salesforce.android.smi.ui.internal.common.preview.PreviewTestData

object `ComposableSingletons$TextEntryKt` {

    internal val lambda_1: @Composable () -> Unit = {
        TextEntry(
            isOutboundMessage = true, entryId = "entryId", text = "Outbound Message",
            citationContent = null
        )
    }

    internal val lambda_2: @Composable () -> Unit = {
        TextEntry(
            isOutboundMessage = false, entryId = "entryId", text = "Inbound Message",
            citationContent = null
        )
    }

    /**
     * Only this sample passes non-null citationContent; both its text and its citations come from
     * PreviewTestData.
     */
    internal val lambda_3: @Composable () -> Unit = {
        TextEntry(
            isOutboundMessage = false, entryId = "entryId", text = PreviewTestData.longText,
            citationContent = PreviewTestData.citationContent
        )
    }

    /**
     * Inbound like lambda_2, but the text is PreviewTestData.autolinkText and no citations are
     * passed.
     */
    internal val lambda_4: @Composable () -> Unit = {
        TextEntry(
            isOutboundMessage = false,
            entryId = "entryId",
            text = PreviewTestData.autolinkText,
            citationContent = null
        )
    }
}
