/*
 * Builds a SearchPanel with the query "test query" but empty conversation and result lists.
 * showBottomSheetUI is set to true, and SearchTextSampleAlt2 fills the text-field slot.
 */
package com.salesforce.android.smi.ui.internal.screens.options.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.salesforce.android.smi.ui.ChatFeedEntry
import kotlin.collections.emptyList

@Composable
private fun SearchPanelPreviewWithQuery() {
    // As in SearchPanelPreviewEmpty, the callbacks are remembered no-ops, so interacting with the
    // panel changes no state.
    SearchPanel(
        query = "test query",
        conversationList = emptyList(),
        entriesFound = emptyList(),
        onQueryChanged = remember<(String) -> Unit> { {} },
        onEntryDeleted = remember<(Int) -> Unit> { {} },
        onEntryClick = remember<(ChatFeedEntry.ConversationEntryModel) -> Unit> { {} },
        showBottomSheetUI = true,
        searchTextField = { SearchTextSampleAlt2() },
    )
}
