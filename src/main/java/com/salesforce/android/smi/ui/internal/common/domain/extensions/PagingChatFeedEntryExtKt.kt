package com.salesforce.android.smi.ui.internal.common.domain.extensions

import y1.*
import a7.b
import a7.e_2

import com.salesforce.android.smi.ui.ChatFeedEntry
import com.salesforce.android.smi.ui.internal.InternalChatFeedEntry
import com.salesforce.android.smi.ui.internal.common.domain.ChatFeedPagingState

import ea0.m

import y1.o_2

import app.flow3.o1_2
import app.flow3.v_2

/**
 * Extension to a ChatFeedEntry list giving you a nullable index to the first entry matching [predicate].
 * Similar to built in indexOfFirst
 */
internal fun b.findIndex(predicate: (entry: ChatFeedEntry?) -> Boolean): Int? {
    // Entries can be null, so the predicate must accept null.
    val index = b().indexOfFirst {
        predicate(it)
    }
    // A miss (-1) becomes null, so callers never index with -1.
    return index.takeIf { it >= 0 }
}

/**
 * Extension to a ChatFeedEntry list giving you a nullable index of the conversation entry with [entryId]
 */
internal fun b.findIndexByEntryId(entryId: String): Int? =
    findIndex { (it as? ChatFeedEntry.ConversationEntryModel)?.entryId == entryId }

/**
 * Peek ChatFeedEntry at the provided index. Returns null if not valid
 */
internal fun b.peekOrNull(index: Int): ChatFeedEntry? = index.takeIf { index < b().size }?.let { b()[it] }

/**
 * peeks and returns an entry model if the entry might be of type [InternalChatFeedEntry.ComposedEntryModel] and unread
 */
internal fun b.peekUnreadOrNull(index: Int): InternalChatFeedEntry.ComposedEntryModel? {
    // Out-of-range indexes and non-composed entries both yield null.
    val composedEntryModel = peekOrNull(index) as? InternalChatFeedEntry.ComposedEntryModel

    return composedEntryModel?.takeIf { it.isUnread }
}

/**
 * Convert the results from the paging library as our local [ChatFeedPagingState]
 */
internal fun b.getAsState(): ChatFeedPagingState = ChatFeedPagingState(
    initialLoad = c().a,
    loadingMore = c().b,
    items = b(),
)

/**
 * Helper method to collect paging as lazy items while also exposing it as state.
 */
internal fun m.collectAsLazyPagingItems(
    updateBlock: (entries: ChatFeedPagingState) -> Unit,
    composer: y1.m,
    changed: Int,
): b {
    val composerImpl = composer as o_2
    // The Z group must be closed by the q(false) below on every path.
    composerImpl.Z(-795761116)
    val items = e_2.a(this, composerImpl)
    // updateBlock runs on every composition of this call and always gets the latest load flags and
    // items.
    updateBlock(items.getAsState())
    composerImpl.q(false)
    return items
}

/**
 * Enable us to insert items to the traditional paging list mechanism. For example you
 * may want to insert a dividing entry between paginated units.
 *
 * The [block] receives the adjacent entries in reversed order.
 */
internal fun o1_2.insertSeparatorsReversed(
    block: (ChatFeedEntry?, ChatFeedEntry?) -> ChatFeedEntry?,
): o1_2 = v_2.d(this, 2) { before: ChatFeedEntry?, after: ChatFeedEntry? ->
    block(after, before)
}
