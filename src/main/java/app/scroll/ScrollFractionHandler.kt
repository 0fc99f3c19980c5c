/*
 * Maps a layout's window position to a 0..1 fraction that sets a base color's alpha and toggles a
 * visibility flag.
 */
package app.scroll

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.positionInWindow

class ScrollFractionHandler(
    val density: Float,
    val onOffsetChange: (Color) -> Unit,
    val baseColor: Color,
    val onVisibleChange: (Boolean) -> Unit
) : (LayoutCoordinates) -> Unit {

    /**
     * The divisor is density / 2.5, so with density 5 a y of -1 gives 0.5. Results outside 0..1
     * are clamped.
     */
    override fun invoke(coordinates: LayoutCoordinates) {
        // Scroll fraction in 0..1, derived from how far the content moved up
        var offset = -coordinates.positionInWindow().y / (density / 2.5f)
        if (offset < 0f) offset = 0f
        if (offset > 1f) offset = 1f
        val background = baseColor.copy(alpha = offset)
        onOffsetChange(background)
        // The flag turns true once the fraction passes 0.3.
        onVisibleChange(offset > 0.3)
    }
}
