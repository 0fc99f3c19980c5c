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
