package app

import y1.*
import app.pager.e0_2
import app.pager.j_2
import kotlinx.coroutines.channels.Channel
import y1.a1_2
import y1.y0_2

class DragState(
    val layout: e0_2,
    val onMove: (Any, Any) -> Unit
) {
    /**
     * Starts null, and nothing in this class assigns it, so callers own its updates.
     */
    var draggingItem: j_2? = null
    val hovered: a1_2<Any?> = androidx.compose.runtime.d_2.k(null)
    val offset: y0_2 = androidx.compose.runtime.d_2.f(0f)
    val layoutSize: Channel<Float> = Channel()
}
