package app.widgets

import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

/**
 * Material's Divider in the compiled call's form: modifier, colour, thickness and start indent
 * (dp values as floats), then the composer, the changed flags and a mask of the arguments left at
 * their defaults (bit 0 modifier, 1 colour, 2 thickness, 3 start indent).
 */
object Dividers {
    @JvmStatic
    fun Divider(modifier: Modifier?, color: Any?, thickness: Float, startIndent: Float, composer: Composer, changed: Int, defaults: Int) {
        fun default(bit: Int) = defaults and (1 shl bit) != 0
        val content: @Composable () -> Unit = {
            Divider(
                if (default(0) || modifier == null) Modifier else modifier,
                if (default(1) || color == null) androidx.compose.material.MaterialTheme.colors.onSurface.copy(alpha = 0.12f) else color as? Color ?: Color((color as Long).toULong()),
                if (default(2)) Dp(1f) else Dp(thickness),
                if (default(3)) Dp(0f) else Dp(startIndent),
            )
        }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(composer, 0)
    }

    @JvmStatic
    fun divider(modifier: Modifier?, color: Any?, thickness: Float, startIndent: Float, composer: Composer, changed: Int, defaults: Int) =
        Divider(modifier, color, thickness, startIndent, composer, changed, defaults)
}
