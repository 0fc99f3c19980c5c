package app.ui10

import androidx.compose.material.Divider as MaterialDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

/**
 * Material's Divider (modifier, colour, thickness, start indent) in the compiled call form that the decompiled
 * screens use, under the names they call it by: the composer, the changed flags, then the mask of defaults
 * (bit 0 the modifier, 1 the colour, 2 the thickness, 3 the start indent).
 */
object Dividers {
    @JvmStatic
    fun divider(
        modifier: Modifier?, color: Color, thickness: Float, startIndent: Float,
        composer: Composer, changed: Int, defaults: Int,
    ) {
        fun given(bit: Int) = defaults and (1 shl bit) == 0
        val body: @Composable () -> Unit = {
            val mod = if (given(0) && modifier != null) modifier else Modifier
            val width = if (given(2)) Dp(thickness) else Dp(1f)
            val indent = if (given(3)) Dp(startIndent) else Dp(0f)
            if (given(1)) MaterialDivider(mod, color, width, indent) else MaterialDivider(mod, thickness = width, startIndent = indent)
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, 0)
    }

    @JvmStatic
    fun Divider(
        modifier: Modifier?, color: Color, thickness: Float, startIndent: Float,
        composer: Composer, changed: Int, defaults: Int,
    ) = divider(modifier, color, thickness, startIndent, composer, changed, defaults)

    @JvmStatic
    fun horizontalDivider(
        modifier: Modifier?, color: Color, thickness: Float, startIndent: Float,
        composer: Composer, changed: Int, defaults: Int,
    ) = divider(modifier, color, thickness, startIndent, composer, changed, defaults)

    /** The same line: the callers give it a narrow width and the height as its thickness. */
    @JvmStatic
    fun verticalDivider(
        modifier: Modifier?, color: Color, thickness: Float, startIndent: Float,
        composer: Composer, changed: Int, defaults: Int,
    ) = divider(modifier, color, thickness, startIndent, composer, changed, defaults)
}
