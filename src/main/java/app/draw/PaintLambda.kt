/*
 * Sets a layer's rounded corner, color and clip, with the corner sized from density-scaled
 * dimensions.
 */
package app.draw

import graphics.ColorKt
import graphics.LayerScope
import graphics.PointerEvents
import graphics.RoundedCorner

class PaintLambda(val widthFraction: Float, val heightFraction: Float, val cornerRadius: Int, val clipEnabled: Boolean) : (LayerScope) -> Unit {
    override fun invoke(scope: LayerScope) {
        val thisScope = scope as PointerEvents
        val width = widthFraction * thisScope.density.scale()
        val height = heightFraction * thisScope.density.scale()
        // Both scaled sizes must be positive to get a rounded corner; e.g. widthFraction 4 at
        // scale 2.5 gives 10, but a heightFraction of 0 sets the corner to null.
        if (width > 0.0f && height > 0.0f) {
            thisScope.setCorner(RoundedCorner(width, height, cornerRadius))
        } else {
            thisScope.setCorner(null)
        }
        thisScope.setColor(ColorKt.DEFAULT)
        thisScope.setClip(clipEnabled)
    }
}
