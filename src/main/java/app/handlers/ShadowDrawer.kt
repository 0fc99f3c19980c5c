/*
 * Sets up a paint with a shadow layer and hands it to one of two canvas calls chosen by mode:
 * canvas.r over a rectangle spanning the two floats packed into e(), or canvas.k with a radius and
 * a packed centre. In every branch the blur and offsets pass through a0 before setShadowLayer, and
 * the same paint object carries those settings into the canvas call.
 */
package app.handlers

import android.graphics.Color
import android.graphics.Paint

import r2.i0_2
import app.draw2.e_2

class ShadowDrawer2(
    private val color: Long,
    private val alphaFactor: Float,
    private val blurRadius: Float,
    private val offsetX: Float,
    private val offsetY: Float,
    private val cornerRadius: Float,
    private val mode: Int  // 0 = rounded rectangle, any other value = circle
) : (e_2) -> Unit {

    /**
     * Mode 0 takes the rectangle, while 1 and every other value run business and clapOne, whose
     * bodies compute the same colours, radius and centre.
     */
    override fun invoke(drawScope: e_2) = when (mode) {
        0 -> drawScope.shadow()
        1 -> drawScope.business()
        else -> drawScope.clapOne()
    }

    // Rounded-rectangle shadow over the whole draw area
    private fun e_2.shadow() {
        // Here alphaFactor goes to Color.b as given, whereas both circle branches first multiply
        // it by d(color).
        val shadowStart = Color.toArgb(androidx.compose.ui.graphics.Color.b(0f, color))
        val shadowEnd = Color.toArgb(androidx.compose.ui.graphics.Color.b(alphaFactor, color))

        val canvas = f0().t()
        val paint = i0_2.g()

        with(paint.c as Paint) {
            color = shadowStart
            setShadowLayer(
                a0(blurRadius),
                a0(offsetX),
                a0(offsetY),
                shadowEnd
            )
        }

        // The rectangle spans from (0, 0) to the high-bits and low-bits floats of e(), with
        // a0(cornerRadius) passed for both corner radii.
        canvas.r(
            0f,
            0f,
            Float.fromBits((e() shr 32).toInt()),
            Float.fromBits((e() and 0xffffffffL).toInt()),
            a0(cornerRadius),
            a0(cornerRadius),
            paint
        )
    }

    // Circular shadow centred at half the width, radius grown by cornerRadius
    private fun e_2.business() {
        val shadowAlpha = androidx.compose.ui.graphics.Color.d(color) * alphaFactor
        val shadowStart = Color.toArgb(androidx.compose.ui.graphics.Color.b(0f, color))
        val shadowEnd = Color.toArgb(androidx.compose.ui.graphics.Color.b(shadowAlpha, color))

        val paint = i0_2.g()
        val canvas = f0().t()

        with(paint.c as Paint) {
            color = shadowStart
            setShadowLayer(
                a0(blurRadius),
                a0(offsetX),
                a0(offsetY),
                shadowEnd
            )
        }

        val width = Float.fromBits((e() shr 32).toInt())
        // This reads the low 32 bits, so for a 100 by 60 area the centre is (50, 30).
        val centerY = Float.fromBits((e() and 0xffffffffL).toInt()) / 2f
        // The centre is repacked in the same layout, and masking the low word keeps a
        // sign-extended centerY from spilling into the high word.
        val center = ((width / 2f).toRawBits().toLong() shl 32) or
            (centerY.toRawBits().toLong() and 0xffffffffL)
        // The radius is half the width plus cornerRadius taken as it is, not through a0, so a
        // width of 80 with cornerRadius 4 gives 44.
        canvas.k(
            Float.fromBits((e() shr 32).toInt()) / 2f + cornerRadius,
            center,
            paint
        )
    }

    // Circular shadow centred at half the width, radius grown by cornerRadius
    private fun e_2.clapOne() {
        val shadowAlpha = androidx.compose.ui.graphics.Color.d(color) * alphaFactor
        val shadowStart = Color.toArgb(androidx.compose.ui.graphics.Color.b(0f, color))
        val shadowEnd = Color.toArgb(androidx.compose.ui.graphics.Color.b(shadowAlpha, color))

        val paint = i0_2.g()
        val canvas = f0().t()

        with(paint.c as Paint) {
            color = shadowStart
            setShadowLayer(
                a0(blurRadius),
                a0(offsetX),
                a0(offsetY),
                shadowEnd
            )
        }

        val width = Float.fromBits((e() shr 32).toInt())
        val centerY = Float.fromBits((e() and 0xffffffffL).toInt()) / 2f
        val center = ((width / 2f).toRawBits().toLong() shl 32) or
            (centerY.toRawBits().toLong() and 0xffffffffL)
        canvas.k(
            Float.fromBits((e() shr 32).toInt()) / 2f + cornerRadius,
            center,
            paint
        )
    }

}
