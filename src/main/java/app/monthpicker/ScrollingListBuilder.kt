/*
 * Fills a lazy column with one clickable ItemLabel per integer. On its first invocation it also
 * launches a coroutine that jumps the list to targetIndex without animation.
 */
package app.monthpicker

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import y1.q1

class ScrollingListBuilder(
    private val items: List<Int>,
    private val scope: CoroutineScope,
    private val listState: q1,
    private val index: Int,
    private val pagerState: LazyListState,
    private val targetIndex: Int
) : Function1<LazyListScope, Unit> {
    /**
     * Per-instance flag, so the first jump happens once per builder; a new builder instance jumps
     * again.
     */
    private var jumped = false

    override fun invoke(lazyColumn: LazyListScope) {
        val start = items.size
        val itemContent = ItemLabel(items, listState, index)
        lazyColumn.items(
            count = start,
            key = null,
            contentType = { null },
            itemContent = { position -> itemContent.Content(position) }
        )

        // Jump to the target item once the list content is built.
        if (jumped) return
        jumped = true
        scope.launch {
            // Mode 0 calls scrollToItem directly, so the jump is immediate even while a scroll is
            // running.
            ScrollToIndexAction(pagerState, targetIndex, 0)()
        }
    }
}
