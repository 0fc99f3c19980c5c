package app.tasks

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange
import kotlin.coroutines.Continuation

/**
 * The callbacks of a drag that starts after a long press, as the pointer handlers hand them to
 * [SessionSyncRunner.run]: start (with the press position), end, cancel and each move (with the
 * change and the drag amount). The continuation the handlers pass is always null and is not kept.
 */
class ContentLambda(
    @JvmField val onDragStart: (Offset) -> Unit,
    @JvmField val onDragEnd: () -> Unit,
    @JvmField val onDragCancel: () -> Unit,
    @JvmField val onDrag: Function2<PointerInputChange, Offset, Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
)
