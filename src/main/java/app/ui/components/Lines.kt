package app.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/** A vertical rule [height] dp tall in [color]; the modifier gives its width (the charging summary's divider). */
@Composable
fun VerticalLine(modifier: Modifier, color: Color, height: Int) {
    Box(modifier = modifier.height(height.dp).background(color))
}

/** A [width] dp border in [shape] whose colour runs from [startColor] to [endColor], left to right. */
fun Modifier.gradientBorder(width: Int, shape: Shape, startColor: Color, endColor: Color): Modifier =
    border(width.dp, Brush.horizontalGradient(listOf(startColor, endColor)), shape)
