// Material's Divider under the facade name that the decompiled screens import from this package, called with the
// composer and the compiled defaults mask (bit 0 the modifier, 1 the colour, 2 the thickness, 3 the start indent).
@file:JvmName("DividerJoins")

package app.ui10

import androidx.compose.material.Divider
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

object DividerKt {
    @JvmStatic
    fun Divider(
        modifier: Modifier?, color: Long, thickness: Float, startIndent: Float,
        composer: Composer, changed: Int, defaults: Int,
    ) {
        fun default(bit: Int) = defaults and (1 shl bit) != 0
        val divider: @Composable () -> Unit = {
            Divider(
                if (default(0) || modifier == null) Modifier else modifier,
                // Material's own default: the surface's content colour at 12 % alpha.
                if (default(1)) MaterialTheme.colors.onSurface.copy(alpha = 0.12f) else Color(color.toULong()),
                if (default(2)) 1.dp else thickness.dp,
                if (default(3)) 0.dp else startIndent.dp,
            )
        }
        @Suppress("UNCHECKED_CAST")
        (divider as (Composer, Int) -> Unit)(composer, 0)
    }
}
