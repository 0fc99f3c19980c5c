package app.compose.content

import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntRect
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.window.PopupPositionProvider
import kotlin.math.max

/**
 * Centers the popup horizontally on the anchor and places it [offset] pixels below it,
 * or above it when it would not fit below.
 */
class OffsetPositionProvider(val offset: Int) : PopupPositionProvider {
    override fun calculatePosition(
        anchorBounds: IntRect,
        windowSize: IntSize,
        layoutDirection: LayoutDirection,
        popupContentSize: IntSize
    ): IntOffset {
        // Clamped at 0 so a popup wider than the anchor does not start left of the window; e.g.
        // anchor left 10, width 40, popup 100 gives -20, which becomes 0.
        val x = max(0, (anchorBounds.width - popupContentSize.width) / 2 + anchorBounds.left)
        // Uses >= so a popup whose bottom would just touch the window's bottom edge is also placed
        // above the anchor.
        val y = if (anchorBounds.bottom + popupContentSize.height + offset >= windowSize.height) {
            anchorBounds.top - popupContentSize.height - offset
        } else {
            anchorBounds.bottom + offset
        }
        return IntOffset(x, y)
    }
}
