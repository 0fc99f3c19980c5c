package com.salesforce.android.smi.ui.internal.common.domain.extensions

import androidx.compose.runtime.Composable
import androidx.paging.PagingData
import androidx.paging.compose.LazyPagingItems
import androidx.paging.compose.collectAsLazyPagingItems
import androidx.paging.insertSeparators
import com.salesforce.android.smi.ui.ChatFeedEntry
import com.salesforce.android.smi.ui.internal.InternalChatFeedEntry
import com.salesforce.android.smi.ui.internal.common.domain.ChatFeedPagingState
import kotlinx.coroutines.flow.Flow

/**
 * Extension to a ChatFeedEntry list giving you a nullable index to the first entry matching [predicate].
 * Similar to built in indexOfFirst
 */
internal fun LazyPagingItems<ChatFeedEntry>.findIndex(predicate: (entry: ChatFeedEntry?) -> Boolean): Int? {
    // Entries can be null, so the predicate must accept null.
    val index = itemSnapshotList.indexOfFirst {
        predicate(it)
    }
    // A miss (-1) becomes null, so callers never index with -1.
    return index.takeIf { it >= 0 }
}

/**
 * Extension to a ChatFeedEntry list giving you a nullable index of the conversation entry with [entryId]
 */
internal fun LazyPagingItems<ChatFeedEntry>.findIndexByEntryId(entryId: String): Int? =
    findIndex { (it as? ChatFeedEntry.ConversationEntryModel)?.entryId == entryId }

/**
 * Peek ChatFeedEntry at the provided index. Returns null if not valid
 */
internal fun LazyPagingItems<ChatFeedEntry>.peekOrNull(index: Int): ChatFeedEntry? = index.takeIf { index < itemCount }?.let { peek(it) }

/**
 * peeks and returns an entry model if the entry might be of type [InternalChatFeedEntry.ComposedEntryModel] and unread
 */
internal fun LazyPagingItems<ChatFeedEntry>.peekUnreadOrNull(index: Int): InternalChatFeedEntry.ComposedEntryModel? {
    // Out-of-range indexes and non-composed entries both yield null.
    val composedEntryModel = peekOrNull(index) as? InternalChatFeedEntry.ComposedEntryModel

    return composedEntryModel?.takeIf { it.isUnread }
}

/**
 * Convert the results from the paging library as our local [ChatFeedPagingState]
 */
internal fun LazyPagingItems<ChatFeedEntry>.getAsState(): ChatFeedPagingState = ChatFeedPagingState(
    refreshState = loadState.refresh,
    prependState = loadState.prepend,
    itemSnapshotList = itemSnapshotList,
)

/**
 * Helper method to collect paging as lazy items while also exposing it as state.
 */
@Composable
internal fun Flow<PagingData<ChatFeedEntry>>.collectAsLazyPagingItems(
    updateBlock: (entries: ChatFeedPagingState) -> Unit,
): LazyPagingItems<ChatFeedEntry> {
    val items = collectAsLazyPagingItems()
    // updateBlock runs on every composition of this call and always gets the latest load flags and
    // items.
    updateBlock(items.getAsState())
    return items
}

/**
 * Enable us to insert items to the traditional paging list mechanism. For example you
 * may want to insert a dividing entry between paginated units.
 *
 * The [block] receives the adjacent entries in reversed order.
 */
internal fun PagingData<ChatFeedEntry>.insertSeparatorsReversed(
    block: (ChatFeedEntry?, ChatFeedEntry?) -> ChatFeedEntry?,
): PagingData<ChatFeedEntry> = insertSeparators { before: ChatFeedEntry?, after: ChatFeedEntry? ->
    block(after, before)
}
