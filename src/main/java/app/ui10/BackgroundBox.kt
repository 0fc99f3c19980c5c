package app.ui10

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * A surface behind [content]: its shape, fill and outline. Callers name the fill color or
 * backgroundColor, and give the outline as a border or as an outlineColor (1dp); a cornerRadius
 * rounds the corners when no shape is given.
 */
@Composable
fun BackgroundBox(
    modifier: Modifier = Modifier,
    shape: Shape? = null,
    color: Color = Color.Transparent,
    border: BorderStroke? = null,
    elevation: Dp = 0.dp,
    backgroundColor: Color = color,
    outlineColor: Color? = null,
    cornerRadius: Dp = 0.dp,
    content: @Composable () -> Unit,
) {
    Surface(
        modifier = modifier,
        shape = shape ?: if (cornerRadius > 0.dp) RoundedCornerShape(cornerRadius) else RectangleShape,
        color = backgroundColor,
        border = border ?: outlineColor?.let { BorderStroke(1.dp, it) },
        shadowElevation = elevation,
        content = content,
    )
}

/** BackgroundBox in the compiled form that the location screens call: its content a composable lambda, the elevation in dp. */
object BackgroundBox {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun render(modifier: Modifier?, shape: Shape?, color: Color, border: BorderStroke?, elevation: Int, content: Any?,
               composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int) {
        val body: @Composable () -> Unit = {
            BackgroundBox(modifier ?: Modifier, shape, color, border, elevation.dp) {
                (content as ((androidx.compose.runtime.Composer, Int) -> Unit)?)?.invoke(androidx.compose.runtime.currentComposer, 0)
            }
        }
        (body as (androidx.compose.runtime.Composer, Int) -> Unit)(composer, 0)
    }

    /** The same with the elevation as a raw Dp float, as the associate-VIN card calls it. */
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    operator fun invoke(modifier: Modifier?, shape: Shape?, color: Color, border: BorderStroke?, elevation: Float, content: Any?,
                        composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int) {
        val body: @Composable () -> Unit = {
            BackgroundBox(modifier ?: Modifier, shape, color, border, elevation.dp) {
                (content as ((androidx.compose.runtime.Composer, Int) -> Unit)?)?.invoke(androidx.compose.runtime.currentComposer, 0)
            }
        }
        (body as (androidx.compose.runtime.Composer, Int) -> Unit)(composer, 0)
    }
}
