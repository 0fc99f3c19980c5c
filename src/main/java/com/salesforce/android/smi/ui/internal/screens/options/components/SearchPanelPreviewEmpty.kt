/*
 * Builds a SearchPanel in its empty state: a blank query, no conversations, no found entries,
 * callbacks that do nothing, and SearchPanelPreviewBackground in the text-field slot.
 */
package com.salesforce.android.smi.ui.internal.screens.options.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.salesforce.android.smi.ui.ChatFeedEntry
import kotlin.collections.emptyList

@Composable
private fun SearchPanelPreviewEmpty() {
    // Each no-op lambda is wrapped in remember, so the same instance is kept across
    // recompositions. showBottomSheetUI is left at SearchPanel's default.
    SearchPanel(
        query = "",
        conversationList = emptyList(),
        entriesFound = emptyList(),
        onQueryChanged = remember<(String) -> Unit> { {} },
        onEntryDeleted = remember<(Int) -> Unit> { {} },
        onEntryClick = remember<(ChatFeedEntry.ConversationEntryModel) -> Unit> { {} },
        searchTextField = { SearchPanelPreviewBackground() },
    )
}
