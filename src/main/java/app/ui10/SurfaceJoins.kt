// Material's Surface under the names that the decompiled screens import from this package, called with the composer
// and the compiled defaults mask. Its bits follow Material's parameters: 0 the modifier, 1 the shape, 2 the colour,
// 3 the content colour, 4 the border, 5 the elevation.
package app.ui10

import androidx.compose.foundation.BorderStroke
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.material.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

object SurfaceComponents {
    @JvmStatic
    fun Surface(
        modifier: Modifier?, shape: Shape?, color: Long, contentColor: Long, border: BorderStroke?, elevation: Float,
        content: Any, composer: Composer, changed: Int, defaults: Int,
    ) {
        fun default(bit: Int) = defaults and (1 shl bit) != 0
        @Suppress("UNCHECKED_CAST")
        val body = content as @Composable () -> Unit
        val surface: @Composable () -> Unit = {
            val background = if (default(2)) MaterialTheme.colors.surface else Color(color.toULong())
            Surface(
                if (default(0) || modifier == null) Modifier else modifier,
                if (default(1) || shape == null) RectangleShape else shape,
                background,
                if (default(3)) contentColorFor(background) else Color(contentColor.toULong()),
                if (default(4)) null else border,
                if (default(5)) 0.dp else elevation.dp,
                body,
            )
        }
        @Suppress("UNCHECKED_CAST")
        (surface as (Composer, Int) -> Unit)(composer, 0)
    }
}

/** The surface as the screens call it without a content colour (which then takes its default). */
object SurfaceKt {
    @JvmStatic
    fun Surface(
        modifier: Modifier?, shape: Shape?, color: Long, border: BorderStroke?, elevation: Float,
        content: Any, composer: Composer, changed: Int, defaults: Int,
    ) = SurfaceComponents.Surface(modifier, shape, color, 0L, border, elevation, content, composer, changed, defaults or 8)
}

/**
 * The dropdown list's surface as app.di2.AnimatedItemsContent calls it: the surface above, with the colour as a Color and
 * a whole-number elevation in dp.
 */
object MenuSurface {
    @JvmStatic
    fun show(
        modifier: Modifier?, shape: Shape?, color: Color, border: BorderStroke?, elevation: Int,
        content: Any, composer: Composer, changed: Int, defaults: Int,
    ) = SurfaceKt.Surface(modifier, shape, color.value.toLong(), border, elevation.toFloat(), content, composer, changed, defaults)
}
