/*
 * Builds a drag-and-drop layer around one DragState shared through SmiScopeLocal.
 * OptionalPaddedContent must wrap ItemContent and ToggleBox, because it creates and provides the
 * state, and reading the local without a provider throws. Items report their geometry through
 * OffsetLayerLambda, while drop targets test the drag point against their bounds through
 * PressInsideLambda.
 */
@file:Suppress("UNCHECKED_CAST")

package ui.pointer

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.IntSize

val SmiScopeLocal = staticCompositionLocalOf<DragState> {
    error("DragState not provided")
}

@Composable
fun ItemContent(
    modifier: Modifier,
    key: Any?,
    enabled: Boolean,
    data: Any?,
    draggable: Boolean,
    dragContent: @Composable () -> Unit,
    content: @Composable () -> Unit
) {
    val state = SmiScopeLocal.current
    // Holds this item's position state; the same object is handed to both the pointer handler and
    // OffsetLayerLambda.
    val position: MutableState<Any?> = remember { mutableStateOf<Any?>(Offset.Zero) }
    val pointerModifier = if (draggable && enabled) {
        // A new handler is made only when key, state or data change; a new dragContent alone keeps
        // the old handler.
        val handler = remember(key, state, data) {
            PointerInputHandler(state, key, data, dragContent as androidx.compose.runtime.internal.ComposableLambda, position)
        }
        // The handler is the compiled suspend block (invoke(scope, continuation)) that pointerInput runs.
        modifier.pointerInput(Unit, handler as suspend androidx.compose.ui.input.pointer.PointerInputScope.() -> Unit)
    } else {
        // Disabled or non-draggable items get no pointer handling.
        modifier
    }
    // Index 1 selects the positioning branch, and the callback is kept for as long as the
    // DragState stays the same.
    val positioned = pointerModifier.onGloballyPositioned(
        remember(state) { OffsetLayerLambda(state, position, 1) }
    )
    Box(positioned) {
        content()
    }
}

@Composable
fun OptionalPaddedContent(
    padding: IntSize?,
    content: @Composable () -> Unit,
    overlay: @Composable () -> Unit
) {
    val state = remember { DragState() }
    var modifier: Modifier = Modifier
    if (padding != null) {
        val localDensity = LocalDensity.current
        // The height, converted from pixels to dp, pads all four sides.
        modifier = modifier.padding(with(localDensity) { padding.height.toDp() })
    }
    CompositionLocalProvider(SmiScopeLocal provides state) {
        Box(modifier) {
            content()
            overlay()
        }
    }
}

// The content receives whether the dragged pointer is inside this box, a constant true,
// and the dragged data while it hovers here and has not been dropped.
@Composable
fun ToggleBox(
    modifier: Modifier,
    reset: Boolean?,
    content: @Composable BoxScope.(Boolean, Boolean, Any?) -> Unit
) {
    val state = SmiScopeLocal.current
    val dragStart = state.dragStart.value
    val dragOffset = state.dragOffset.value
    val isInside = remember { mutableStateOf(false) }
    // Clears the hover flag during this composition; the next positioning callback computes it
    // again.
    if (reset == true) {
        isInside.value = false
    }
    // Reading both values during composition makes drag movement trigger recomposition, and each
    // change creates a callback that checks the current drag point.
    val onPositioned = remember(dragStart, dragOffset) {
        PressInsideLambda(dragStart, dragOffset, isInside)
    }
    Box(modifier.onGloballyPositioned(onPositioned)) {
        val hovered = if (isInside.value && !state.isDropped.value) state.draggedData.value else null
        content(isInside.value, true, hovered)
    }
}
