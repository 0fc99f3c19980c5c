/*
 * Holds the parameters for a glow strip and runs in two modes. Mode 0 hands drawScope.a a copy of
 * itself set to mode 1. Mode 1 calls nodeScope.a() and, only when showGlow is true, passes color,
 * a top-left point and a size to e_2.s. The strip is as thick as radius after a0, spans the full
 * canvas width and sits on the bottom edge.
 */
package app.compose2

import app.layout3.n0_2
import app.draw.d_2
import app.draw2.c_2
import app.draw2.e_2

class GlowDrawLambda(
    val radius: Float,
    val mode: Int,
    val color: Long,
    val showGlow: Boolean
) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        when (mode) {
            0 -> {
                val drawScope = p1 as d_2
                // The copy keeps radius, color and showGlow and changes only the mode, so
                // drawScope.a receives the else branch.
                return drawScope.a(GlowDrawLambda(radius, 1, color, showGlow))
            }
            else -> {
                val contentScope = p1 as c_2
                val nodeScope = contentScope as n0_2
                val canvasScope: e_2 = nodeScope.E
                nodeScope.a()
                if (showGlow) {
                    // Sizes and offsets are packed as two floats in one long (high bits x, low bits y)
                    val height = java.lang.Float.intBitsToFloat((canvasScope.e() and 0xffffffffL).toInt())
                    // The strip starts one thickness above the bottom edge. With height 200 and
                    // a0(radius) of 8, top is 192.
                    val top = height - nodeScope.a0(radius)
                    val topLeft = (java.lang.Float.floatToRawIntBits(0.0f).toLong() shl 32) or
                            (java.lang.Float.floatToRawIntBits(top).toLong() and 0xffffffffL)
                    val width = java.lang.Float.intBitsToFloat((canvasScope.e() shr 32).toInt())
                    val thickness = nodeScope.a0(radius)
                    // The size packs the full width in the high half and the converted radius in
                    // the low half. The x offset above is always 0.
                    val size = (java.lang.Float.floatToRawIntBits(width).toLong() shl 32) or
                            (0xffffffffL and java.lang.Float.floatToRawIntBits(thickness).toLong())
                    e_2.s(contentScope, color, topLeft, size, 0.0f, 120)
                }
                return Unit
            }
        }
    }
}
