/*
 * Renders ComposedEntryContainer for a model built from PreviewTestData.entry instead of the
 * inbound messageEntry, with retry, navigation and selection callbacks that do nothing.
 */
package com.salesforce.android.smi.ui.internal.screens.chatfeed.component

import androidx.compose.runtime.Composable
import com.salesforce.android.smi.ui.internal.InternalChatFeedEntry
import com.salesforce.android.smi.ui.internal.common.preview.PreviewTestData

internal object ComposedEntryContainerLambda4 {
    @Composable
    operator fun invoke() {
        ComposedEntryContainer(
            entry = InternalChatFeedEntry.ComposedEntryModel(PreviewTestData.entry),
            onRetry = {},
            onNavigate = {},
            onSelection = {},
        )
    }
}
