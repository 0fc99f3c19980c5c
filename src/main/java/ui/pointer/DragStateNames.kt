// The drag state's fields under the names that its Kotlin readers (OffsetLayerLambda, SmiLocalHelpers) use.
@file:Suppress("UNCHECKED_CAST")

package ui.pointer

import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset

/** Where the drag began, in root coordinates: the state's other offset, which the end and cancel handlers leave. */
val DragState.dragStart: MutableState<Offset> get() = currentOffset as MutableState<Offset>

/** How far the pointer has moved since: the offset that the drag adds up in and that ResetStateAction zeroes. */
val DragState.dragOffset: MutableState<Offset> get() = startOffset as MutableState<Offset>

/** Half the laid-out item's width, which the drag preview is shifted back by: the state's one float. */
val DragState.halfWidth: MutableState<Float> get() = dragProgress as MutableState<Float>

/** Whether the dragged item has been let go: the state's flag that starts false and that the end and cancel handlers clear. */
val DragState.isDropped: MutableState<Boolean> get() = dismissed as MutableState<Boolean>

/** The data of the item being dragged (ItemContent's data), null while nothing is: the state's dragged item. */
val DragState.draggedData: MutableState<Any?> get() = draggedItem as MutableState<Any?>
