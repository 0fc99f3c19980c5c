package app.tasks

import androidx.compose.foundation.gestures.detectDragGesturesAfterLongPress
import androidx.compose.ui.input.pointer.PointerInputScope

/**
 * Runs the drag-after-long-press gesture detection on a pointer input scope with the callbacks of a
 * [ContentLambda]; it returns once the pointer input is cancelled.
 */
object SessionSyncRunner {
    @JvmStatic
    suspend fun run(scope: PointerInputScope, callbacks: ContentLambda) {
        scope.detectDragGesturesAfterLongPress(
            onDragStart = callbacks.onDragStart,
            onDragEnd = callbacks.onDragEnd,
            onDragCancel = callbacks.onDragCancel,
            onDrag = { change, dragAmount -> callbacks.onDrag.invoke(change, dragAmount) },
        )
    }
}
