/*
 * Bundles a list's layout state and move callback with mutable fields used while dragging.
 */
package app

import y1.*
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyListItemInfo
import kotlinx.coroutines.channels.Channel
import y1.a1_2
import y1.y0_2

class DragState(
    val layout: LazyListState,
    val onMove: (Any, Any) -> Unit
) {
    var draggingItem: LazyListItemInfo? = null
    val hovered: a1_2<Any?> = androidx.compose.runtime.d_2.k(null)
    val offset: y0_2 = androidx.compose.runtime.d_2.f(0f)
    /**
     * Created without a capacity, so each send waits until a receiver takes it.
     */
    val layoutSize: Channel<Float> = Channel()
}
