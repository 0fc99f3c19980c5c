/*
 * Renders ComposedEntryContainer for an inbound message entry from PreviewTestData, passing empty
 * lambdas for retry, navigation and selection, so tapping or retrying inside it has no effect.
 */
package com.salesforce.android.smi.ui.internal.screens.chatfeed.component

import androidx.compose.runtime.Composable
import com.salesforce.android.smi.ui.internal.InternalChatFeedEntry
import com.salesforce.android.smi.ui.internal.common.preview.PreviewTestData

internal object ComposedEntryContainerLambda2 {
    @Composable
    operator fun invoke() {
        ComposedEntryContainer(
            entry = InternalChatFeedEntry.ComposedEntryModel(
                PreviewTestData.messageEntry(isInbound = true),
            ),
            onRetry = {},
            onNavigate = {},
            onSelection = {},
        )
    }
}
