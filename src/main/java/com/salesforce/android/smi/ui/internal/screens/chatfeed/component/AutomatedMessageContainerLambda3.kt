/*
 * Renders AutomatedEntryContainer with an AutomatedEntryModel built around an inbound message
 * entry from PreviewTestData.messageEntry, passing only the model argument.
 */
package com.salesforce.android.smi.ui.internal.screens.chatfeed.component

import androidx.compose.runtime.Composable
import com.salesforce.android.smi.ui.internal.InternalChatFeedEntry
import com.salesforce.android.smi.ui.internal.common.preview.PreviewTestData

internal object AutomatedMessageContainerLambda3 {
    @Composable
    operator fun invoke() {
        AutomatedEntryContainer(
            model = InternalChatFeedEntry.AutomatedEntryModel(PreviewTestData.messageEntry(isInbound = true)),
        )
    }
}
