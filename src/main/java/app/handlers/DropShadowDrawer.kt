/*
 * Sets up a paint's shadow layer from the constructor values, builds a closed three-point path
 * from the two floats packed into e(), and hands both to canvas.e as the function an e_2 scope is
 * given.
 */
package app.handlers

import android.graphics.Color
import android.graphics.Paint

import r2.i0_2
import r2.j_2
import app.draw2.e_2

class DropShadowDrawer(
    private val alpha: Float?,
    private val color: Long,
    private val blurRadius: Float,
    private val offsetX: Float,
    private val offsetY: Float,
    private val bottomInset: Float
) : Function1<e_2, Unit> {

    override fun invoke(drawScope: e_2) = drawScope.drop()

    // Triangular shadow with its apex slightly above the top centre
    private fun e_2.drop() {
        // A null alpha falls back to 0.3, which then scales d(color) for the shadow colour.
        val shadowAlpha = alpha ?: 0.3f
        val startColor = Color.toArgb(androidx.compose.ui.graphics.Color.b(0f, color))
        val endColor = Color.toArgb(androidx.compose.ui.graphics.Color.b(androidx.compose.ui.graphics.Color.d(color) * shadowAlpha, color))

        val notchOffset = -this@drop.a0(0.2f)

        val paint = i0_2.g()
        val path = j_2.a()
        val canvas = f0().t()

        (paint.c as Paint).apply {
            color = startColor
            setShadowLayer(
                a0(blurRadius),
                a0(offsetX),
                a0(offsetY),
                endColor
            )
        }

        val width = Float.fromBits((e() shr 32).toInt())
        // The low 32 bits give the second float, so with 60 there and an a0(bottomInset) of 8 both
        // lower points sit at 52.
        val bottom = Float.fromBits((e() and 0xffffffffL).toInt()) - a0(bottomInset)
        // The path runs from the centre top to the right and then left lower points before
        // path.c().
        path.f(width / 2, notchOffset)
        path.e(width, bottom)
        path.e(0f, bottom)
        path.c()

        canvas.e(path, paint)
    }
}
