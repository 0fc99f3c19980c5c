/*
 * Animates the list to its last item when it holds two or more items.
 */
package ota.schedule

import androidx.compose.foundation.lazy.LazyListState

suspend fun scrollToLastItem(items: List<*>, listState: LazyListState) {
    val lastItem = items.lastIndex

    if (lastItem > 0) {
        listState.animateScrollToItem(lastItem)
    }
}
