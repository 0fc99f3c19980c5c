/*
 * Shows a list in a LazyColumn where one DragState, tied to the list's scroll state, builds the
 * rows and handles drag gestures and auto-scrolling. A finished drag is reported through onMove as
 * a pair of indices. Pointer input is attached only when dragging is enabled.
 */
package app.ui12

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import app.DragState
import java.util.logging.Level
import java.util.logging.Logger

object ReorderableMenuList {

    @Composable
    fun <T> ReorderableMenu(
        modifier: Modifier,
        selectedMenuItemList: List<T>,
        dragEnabled: Boolean,
        lazyListState: LazyListState = rememberLazyListState(),
        itemContent: @Composable ReorderableMenuListItem.(T, Boolean) -> Unit,
        selectedItemContent: @Composable ReorderableMenuListItem.(T, Boolean) -> Unit,
        dividerContent: @Composable ReorderableMenuListItem.(T, Boolean, Boolean, Boolean) -> Unit,
        placeholderContent: @Composable ReorderableMenuListItem.(T, Boolean, Boolean, Boolean, Boolean, Boolean, Boolean, Boolean) -> Unit,
        onMove: (Int, Int) -> Unit,
    ) {
        selectedMenuItemList.size
        // Remembered per lazyListState, so the onMove given on first composition is the one kept.
        // A later onMove lambda is not picked up unless the list state changes.
        val dragState = remember(lazyListState) { DragState(lazyListState = lazyListState, onMove = onMove) }

        // Auto-scrolling runs for as long as this DragState lives. It restarts only when a new
        // DragState replaces it.
        LaunchedEffect(dragState) {
            dragState.autoScroll()
        }

        LazyColumn(
            modifier = if (dragEnabled) {
                // Only the gesture handler depends on dragEnabled. Auto-scrolling is launched
                // either way.
                modifier.then(Modifier.pointerInput(dragState) { dragState.handlePointerInput(this) })
            } else {
                modifier
            },
            state = lazyListState,
            content = remember<LazyListScope.() -> Unit>(selectedMenuItemList, dragState) {
                {
                    dragState.addItemsFromList(
                        this,
                        selectedMenuItemList,
                        itemContent,
                        selectedItemContent,
                        dividerContent,
                        placeholderContent,
                    )
                }
            }
        )
    }
}
