package app.compose.ui

import androidx.compose.foundation.IndicationNodeFactory
import androidx.compose.material3.ripple
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

/**
 * Material's ripple under the short name that the decompiled screens call (s4_2.a): the radius, the
 * defaults mask (bit 0 leaves bounded at true, bit 1 the radius unspecified), the colour, bounded.
 */
object s4_2 {
    @JvmStatic
    fun a(radius: Float, mask: Int, color: Color, bounded: Boolean): IndicationNodeFactory =
        ripple(
            bounded = if (mask and 1 != 0) true else bounded,
            radius = if (mask and 2 != 0) Dp.Unspecified else Dp(radius),
            color = color,
        )
}
