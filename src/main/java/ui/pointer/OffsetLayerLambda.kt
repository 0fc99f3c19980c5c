/*
 * Acts as the callback for either a graphics-layer block or a global-positioning callback, with
 * the constructor index choosing which one. The positioning branch writes the item's half width
 * into owner.halfWidth. The layer branch reads that value, together with the drag start and
 * offset, to place the preview and set its transparency.
 */
package ui.pointer

import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.unit.IntSize

// Index 0 places the drag preview layer at the pointer; any other index records
// the item's root position and stores half of its width in the drag state.
class OffsetLayerLambda(
    private val owner: DragState,
    private val state: MutableState<Any?>,
    private val index: Int
) : (Any?) -> Unit {
    override fun invoke(p: Any?) {
        when (index) {
            0 -> {
                val layer = p as GraphicsLayerScope
                val position = owner.dragStart.value + owner.dragOffset.value
                layer.scaleX = 1.0f
                layer.scaleY = 1.0f
                // The preview is fully transparent while the stored size is zero and 0.9 opaque
                // otherwise.
                layer.alpha = if ((state.value as IntSize) == IntSize.Zero) 0.0f else 0.9f
                val halfItemWidth = ((state.value as IntSize).width / 2).toFloat()
                // The preview's x is the pointer x minus the sum of the owner's half width and
                // half the item width; for example, pointer 300, halfWidth 50 and width 80 give
                // 300 - (50 + 40) = 210.
                layer.translationX = position.x - (owner.halfWidth.value + halfItemWidth)
                val quarterItemHeight = ((state.value as IntSize).height / 4).toFloat()
                layer.translationY = position.y - (owner.halfWidth.value + quarterItemHeight)
            }
            else -> {
                val coordinates = p as LayoutCoordinates
                // Mapping the local origin gives the item's top-left corner in root coordinates.
                val position = coordinates.localToRoot(Offset.Zero)
                state.value = position
                owner.halfWidth.value = coordinates.size.width / 2f
            }
        }
    }
}
