package app.ui11

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.drawOutline
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * The screens' coloured shadow in its Color form (drawColoredShadow takes the colour as a packed ARGB Long): the
 * bounds filled behind the content in [color] at [alpha], with corners rounded by [borderRadius], or in [shape]
 * where one is given. As in drawColoredShadow, the shadow radius and offsets don't change what is drawn.
 */
fun Modifier.coloredShadow(
    color: Color,
    alpha: Float = 0.2f,
    borderRadius: Dp = 0.dp,
    shadowRadius: Dp = 20.dp,
    offsetX: Dp = 0.dp,
    offsetY: Dp = 0.dp,
    shape: Shape? = null,
) = drawBehind {
    val shadowColor = color.copy(alpha = alpha)
    if (shape != null) {
        drawOutline(shape.createOutline(size, layoutDirection, this), shadowColor)
    } else {
        drawRoundRect(color = shadowColor, size = size, cornerRadius = CornerRadius(borderRadius.toPx()))
    }
}
