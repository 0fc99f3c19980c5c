/*
 * Renders the same inbound message entry as the ComposedEntryContainer variant without apply, but
 * with lastInGroup set to false, and with retry, navigation and selection callbacks that do
 * nothing.
 */
package com.salesforce.android.smi.ui.internal.screens.chatfeed.component

import androidx.compose.runtime.Composable
import com.salesforce.android.smi.ui.internal.InternalChatFeedEntry
import com.salesforce.android.smi.ui.internal.common.preview.PreviewTestData

internal object ComposedEntryContainerLambda3 {
    @Composable
    operator fun invoke() {
        ComposedEntryContainer(
            entry = InternalChatFeedEntry.ComposedEntryModel(PreviewTestData.messageEntry(isInbound = true)).apply { lastInGroup = false },
            onRetry = {},
            onNavigate = {},
            onSelection = {},
        )
    }
}
