package app

import app.reorder.ReorderItemLayout
import androidx.compose.foundation.lazy.LazyListState
import app.tasks.d2_2
import app.tasks.n2_2

// Scrolls the list by every delta received from the layout's channel. The sign follows the
// layout direction and is flipped for horizontal lists when reverseHorizontal is set.
internal suspend fun ScrollAnimator(state: LazyListState, reverseHorizontal: Boolean, layout: ReorderItemLayout) {
    val info = state.h()
    // When reverseHorizontal is set, horizontal lists use the inverted flag from h(); vertical
    // lists never do.
    val config = if (!reverseHorizontal || info.p == d2_2.Vertical) info.o else !info.o
    val multiplier = if (config) -1f else 1f
    // Runs until the coroutine is cancelled, applying the sign to every delta.
    while (true) {
        n2_2.b(state, (layout.scrollChannel.c() as Number).toFloat() * multiplier)
    }
}
