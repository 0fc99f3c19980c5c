// Compose foundation's background modifiers under the short names that the decompiled screens call (a_2.java, the
// decompiled copy of foundation's own Background/Focusable/Scroll file, stays out; README).
package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

object a_2 {
    /** background(brush, shape) with the mask of Kotlin's default arguments: bit 2 set, the shape is the rectangle. */
    @JvmStatic
    fun a(modifier: Modifier, brush: Brush, shape: Shape?, mask: Int): Modifier =
        modifier.background(brush, if (mask and 2 != 0 || shape == null) RectangleShape else shape)

    /** background(color, shape). */
    @JvmStatic
    fun b(modifier: Modifier, color: Color, shape: Shape): Modifier = modifier.background(color, shape)

    /** background(color, shape) with the color packed as the compiled code holds it. */
    @JvmStatic
    @JvmName("bPacked")
    fun b(modifier: Modifier, color: Long, shape: Shape): Modifier = modifier.background(Color(color.toULong()), shape)

    /** background(color) on the rectangle. */
    @JvmStatic
    fun c(modifier: Modifier, color: Color): Modifier = modifier.background(color, RectangleShape)
}
