/*
 * Provides scroll helpers for a list whose item 0 is treated as the bottom. They detect when the
 * user has scrolled back past a threshold. They also jump to a paged entry, or back to the bottom.
 */
package com.salesforce.android.smi.ui.internal.common.domain.extensions

import androidx.compose.foundation.lazy.LazyListState
import androidx.paging.LoadState
import androidx.paging.compose.LazyPagingItems
import com.salesforce.android.smi.ui.ChatFeedEntry
import kotlin.math.max
import kotlin.math.min

private const val SCROLLED_BACK_THRESHOLD = 5

inline val LazyListState.firstFullyVisibleItemIndex: Int
    get() = if (firstVisibleItemScrollOffset == 0) {
        firstVisibleItemIndex
    } else {
        // A partly hidden first item is skipped, and the result is clamped to the last index; e.g.
        // index 3 with offset 40 gives 4.
        min(max(firstVisibleItemIndex + 1, 0), (layoutInfo.totalItemsCount - 1).coerceAtLeast(0))
    }

val LazyListState.isScrolledBack: Boolean
    get() = firstFullyVisibleItemIndex >= SCROLLED_BACK_THRESHOLD

suspend fun LazyListState.scrollToBottom() {
    if (canScrollBackward) {
        scrollToItem(0)
    }
}

suspend fun LazyListState.scrollToEntryId(entryId: String?, pagingItems: LazyPagingItems<ChatFeedEntry>) {
    val entryIndex = entryId?.let { pagingItems.findIndexByEntryId(it) }

    if (entryIndex != null) {
        scrollToItem(entryIndex)
    } else {
        scrollToBottom()
    }
}

suspend inline fun LazyListState.scrollToBottom(pagingItems: LazyPagingItems<*>, predicate: () -> Boolean) {
    // The scroll waits until the source refresh has finished, so a list that is still loading is
    // not moved.
    val isLoaded = pagingItems.loadState.source.refresh is LoadState.NotLoading
    if (predicate() && isLoaded) {
        scrollToBottom()
    }
}
