// Material's Card under the short name that the compiled screens call (app.ui10.ba_2.a), in the compiled call's form:
// modifier, shape, background colour (a packed Long or a Color), border, elevation in dp and the content, then the
// composer, the change flags and the mask of the arguments left at their defaults, numbered as Card's parameters
// (3, contentColor, is not passed: it follows the background).
package app.ui10

import androidx.compose.foundation.BorderStroke
import androidx.compose.material.Card
import androidx.compose.material.MaterialTheme
import androidx.compose.material.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

object ba_2 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun a(
        modifier: Modifier?,
        shape: Shape?,
        backgroundColor: Any?,
        border: BorderStroke?,
        elevation: Float,
        content: Any,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) {
        fun default(bit: Int) = defaults and (1 shl bit) != 0
        val card: @Composable () -> Unit = {
            val background =
                if (default(2) || backgroundColor == null) MaterialTheme.colors.surface
                else backgroundColor as? Color ?: Color((backgroundColor as Long).toULong())
            Card(
                modifier = if (default(0) || modifier == null) Modifier else modifier,
                shape = if (default(1) || shape == null) MaterialTheme.shapes.medium else shape,
                backgroundColor = background,
                contentColor = contentColorFor(background),
                border = if (default(4)) null else border,
                elevation = if (default(5)) 1.dp else elevation.dp,
                content = content as @Composable () -> Unit,
            )
        }
        (card as (Composer, Int) -> Unit)(composer, 0)
    }
}
