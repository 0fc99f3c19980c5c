package app.monthpicker

import androidx.compose.foundation.lazy.LazyListState

class ScrollToIndexAction(
    private val pagerState: LazyListState,
    private val targetPage: Int,
    private val mode: Int
) {
    suspend operator fun invoke() {
        when (mode) {
            // Instant jump with no idle or position check.
            0 -> pagerState.scrollToItem(targetPage)
            else -> {
                // Only scrolls when the list is idle and not already on the target item.
                if (pagerState.isScrollInProgress) return

                val currentPage = pagerState.firstVisibleItemIndex
                // Only the first visible item counts, so a target lower down on screen still
                // scrolls.
                if (currentPage != targetPage) {
                    pagerState.animateScrollToItem(targetPage)
                }
            }
        }
    }
}
