/*
 * Renders ComposedEntryContainer for PreviewTestData.entry with lastInGroup set to false by apply
 * before the call, while the retry, navigation and selection callbacks do nothing.
 */
package com.salesforce.android.smi.ui.internal.screens.chatfeed.component

import androidx.compose.runtime.Composable
import com.salesforce.android.smi.ui.internal.InternalChatFeedEntry
import com.salesforce.android.smi.ui.internal.common.preview.PreviewTestData

internal object ComposedEntryContainerLambda5 {
    @Composable
    operator fun invoke() {
        ComposedEntryContainer(
            entry = InternalChatFeedEntry.ComposedEntryModel(PreviewTestData.entry).apply { lastInGroup = false },
            onRetry = {},
            onNavigate = {},
            onSelection = {},
        )
    }
}
