package ui

import density.m
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.Color
import app.ui11.l7_2
import app.ui11.u6_2

/**
 * Canvas draw callback: draws the colored layers and, when enabled, an image
 * offset from the top edge.
 */
class OutlineCanvasDrawer(
    @JvmField val drawFill: Boolean,
    @JvmField val fillColor: Long,
    @JvmField val fillBrushes: List<Color>,
    @JvmField val strokeWidth: Float,
    @JvmField val strokeBrushes: List<Color>,
    @JvmField val hasShadow: Boolean,
    @JvmField val shadow: ImageBitmap?
) : Function1<t2.e_2, Unit> {

    override fun invoke(drawScope: t2.e_2) {
        // The packed size holds the width in the high 32 bits and the height in the low 32 bits
        val h = Float.fromBits((drawScope.e() and 0xffffffffL).toInt())

        val radiusPx = 1.2f * h

        // Optional single-color layer at 1.2 times the height
        if (drawFill) {
            l7_2.b(drawScope, 1.0f, u6_2.i(Color(fillColor)), radiusPx)
        }

        // This layer is always drawn, with width 1.0 and the height h.
        l7_2.b(drawScope, 1.0f, fillBrushes, h)

        // Second layer, skipped when strokeWidth <= 0
        if (strokeWidth > 0.0f) {
            l7_2.b(drawScope, strokeWidth, strokeBrushes, h)

            // This is reached only inside the strokeWidth > 0 branch, so a shadow needs a positive
            // stroke as well as hasShadow and a non-null shadow.
            if (hasShadow && shadow != null) {
                // The width comes from the high 32 bits of the same packed size.
                val width = Float.fromBits((drawScope.e() shr 32).toInt())
                val height = Float.fromBits((drawScope.e() and 0xffffffffL).toInt())
                val outerCircleWidth = if (drawScope.layoutDirection == m.Ltr) strokeWidth else 1.0f
                // For example, width 100 and strokeWidth 2 give shadowX = 184 under Ltr and 84
                // otherwise. Height 60 gives shadowY = -40.
                val shadowX = outerCircleWidth * width - 16
                val shadowY = height / -1.5f
                // The offset is packed like the size: x in the high 32 bits, y in the low 32 bits.
                t2.e_2.h0(drawScope, shadow,
                    (shadowY.toRawBits().toLong() and 0xffffffffL) or (shadowX.toRawBits().toLong() shl 32), null, 60)
            }
        }
    }
}
