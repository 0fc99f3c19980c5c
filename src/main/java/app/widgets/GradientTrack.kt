package app.widgets

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.unit.dp

/**
 * A slider's track (the temperature slider's): a rounded bar whose [fraction] of the width, from the start, is filled
 * with a horizontal gradient of [colors], over the rest drawn in [background]. One colour fills plainly.
 */
@Composable
fun GradientTrack(modifier: Modifier, fraction: Float, colors: List<Color>, background: List<Color>) {
    Box(modifier.fillMaxWidth().height(8.dp).background(brushOf(background), CircleShape)) {
        Box(Modifier.fillMaxWidth(fraction.coerceIn(0f, 1f)).fillMaxHeight().background(brushOf(colors), CircleShape))
    }
}

private fun brushOf(colors: List<Color>): Brush =
    if (colors.size > 1) Brush.horizontalGradient(colors) else SolidColor(colors.firstOrNull() ?: Color.Transparent)
