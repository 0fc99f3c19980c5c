package app.geo

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.gestures.animateScrollBy
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.boundsInWindow
import androidx.compose.ui.layout.positionInWindow

/**
 * Keeps the text field that takes focus in a scrolling form inside the form's visible part (the collision report's
 * insurance, towing and your-information forms). Each field reports where it lies on every layout ([onPositioned]);
 * when a field gains focus, [bringIntoView] scrolls the form by the part of the field last reported that its
 * scrolling column hides (below or above), so the field shows whole.
 */
class FocusScrollHelper {
    private var field: LayoutCoordinates? = null

    fun onPositioned(coordinates: LayoutCoordinates, @Suppress("UNUSED_PARAMETER") scrollState: ScrollState) {
        field = coordinates
    }

    suspend fun bringIntoView(scrollState: ScrollState) {
        val coordinates = field?.takeIf { it.isAttached } ?: return
        // The field's whole bounds and the part of it that its clipping parents (the scrolling column) show.
        val top = coordinates.positionInWindow().y
        val bottom = top + coordinates.size.height
        val visible = coordinates.boundsInWindow()
        val delta = when {
            bottom > visible.bottom -> bottom - visible.bottom
            top < visible.top -> top - visible.top
            else -> 0f
        }
        if (delta != 0f) scrollState.animateScrollBy(delta)
    }
}
