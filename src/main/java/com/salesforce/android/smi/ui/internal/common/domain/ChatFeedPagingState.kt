/*
 * Holds the feed's refresh and prepend load states with a snapshot of the loaded entries. It looks
 * up entries in that snapshot by id, and decides whether the first outbound composed entry carries
 * an ExpectationFailedError.
 */
package com.salesforce.android.smi.ui.internal.common.domain

import androidx.paging.ItemSnapshotList
import androidx.paging.LoadState
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.NetworkError.ExpectationFailedError
import com.salesforce.android.smi.ui.ChatFeedEntry
import com.salesforce.android.smi.ui.ChatFeedEntry.ConversationEntryModel
import com.salesforce.android.smi.ui.internal.InternalChatFeedEntry.ComposedEntryModel
import com.salesforce.android.smi.ui.internal.common.domain.extensions.isOutboundEntry

internal data class ChatFeedPagingState(

    val refreshState: LoadState = LoadState.NotLoading(false),

    val prependState: LoadState = LoadState.NotLoading(false),

    val itemSnapshotList: ItemSnapshotList<ChatFeedEntry>? = null
) {
    fun getEntryById(entryId: String): ConversationEntryModel? {
        return itemSnapshotList
            ?.filterIsInstance<ConversationEntryModel>()
            ?.firstOrNull { it.entryId == entryId }
    }

    /**
     * Returns the first outbound composed entry only if it is also the first outbound one with an
     * ExpectationFailedError. For example, outbound entries at indexes 2 and 5 with the error only
     * at 5 give 2 != 5, so the result is null.
     */
    fun getMidSessionErrorEntry(): ComposedEntryModel? {
        val itemList = itemSnapshotList ?: return null

        val lastOutboundEntryIndex =
            itemList.indexOfFirst { it is ComposedEntryModel && it.isOutboundEntry() }
        // With no outbound entry, both searches would return -1 and compare equal below, so stop
        // here.
        if (lastOutboundEntryIndex == -1) return null

        val lastErrorEntryIndex = itemList
            .indexOfFirst {
                it is ComposedEntryModel && it.isOutboundEntry() &&
                    it.error is ExpectationFailedError
            }
        val expectationFailedErrorEntry =
            (lastErrorEntryIndex == lastOutboundEntryIndex)
        // Check if the error entry is the last outbound entry
        if (!expectationFailedErrorEntry) return null

        return itemList.getOrNull(lastErrorEntryIndex) as ComposedEntryModel?
    }

    /**
     * True exactly when getMidSessionErrorEntry finds an entry.
     */
    fun isMidSessionPreChatRequired() = getMidSessionErrorEntry() != null
}
