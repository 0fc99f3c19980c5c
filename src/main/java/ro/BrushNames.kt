// Compose's Brush factories under the short names that the decompiled code uses (ro.i1_2).
package ro

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

object i1_2 {
    /** Brush.linearGradient from colour stops, between two packed offsets (x in the high 32 bits, y in the low). */
    @JvmStatic
    fun k(colorStops: Array<Pair<Float, Color>>, start: Long, end: Long): Brush =
        Brush.linearGradient(*colorStops, start = unpack(start), end = unpack(end))

    private fun unpack(packed: Long) = Offset(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt()))

    /** Brush.horizontalGradient from colour stops, across the whole width. */
    @JvmStatic
    fun s(colorStops: Array<Pair<Float, Color>>): Brush = Brush.horizontalGradient(*colorStops)
}
