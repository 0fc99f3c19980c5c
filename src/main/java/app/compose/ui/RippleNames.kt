package app.compose.ui

import androidx.compose.foundation.IndicationNodeFactory
import androidx.compose.material3.ripple
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Material 3's ripple under the short name that the decompiled rows call, with the compiled
 * call's default mask: bit 1 leaves the ripple bounded and bit 2 leaves its radius unspecified.
 */
object s4_2 {
    @JvmStatic
    fun a(radius: Float, defaults: Int, color: Color, bounded: Boolean): IndicationNodeFactory = ripple(
        if (defaults and 1 != 0) true else bounded,
        if (defaults and 2 != 0) Dp.Unspecified else radius.dp,
        color,
    )
}
