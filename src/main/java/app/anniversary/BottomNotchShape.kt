/*
 * Defines a Compose shape that fills only a strip along the bottom of its bounds, its top edge
 * curving down toward the middle; cutRatio sets the strip height as a share of the full height.
 */
package app.anniversary

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

class BottomNotchShape(
    val cutRatio: Float,
) : Shape {

    override fun createOutline(
        size: Size,
        layoutDirection: LayoutDirection,
        density: Density,
    ): Outline {
        val path =
            Path()
        val width =
            size.width
        val height =
            size.height
        val cutDepth =
            height * cutRatio
        path.moveTo(0f, height)
        path.lineTo(width, height)
        path.lineTo(width, height - cutDepth)
        // With height 100 and cutRatio 0.2 both ends sit at y 80 and the control point at y 92, so
        // the curve dips to y 86 at mid-width.
        path.quadraticBezierTo(
            width / 2,
            height - cutDepth / 2.5f,
            0f,
            height - cutDepth,
        )
        path.close()
        return Outline.Generic(path)
    }
}
