package app.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.unit.dp

/**
 * A horizontal progress bar: the track across the whole width, and over it the part done
 * (progress, 0 to 1) from the start. Each is filled with its colours as a left-to-right gradient;
 * a single colour fills solid.
 */
@Composable
fun GradientProgressIndicator(
    modifier: Modifier = Modifier,
    progress: Float,
    progressColors: List<Color>,
    trackColors: List<Color>
) {
    Box(
        modifier = modifier
            .fillMaxWidth()
            .height(8.dp)
            .clip(CircleShape)
            .background(gradientOf(trackColors))
    ) {
        Box(
            modifier = Modifier
                .fillMaxWidth(progress.coerceIn(0f, 1f))
                .fillMaxHeight()
                .clip(CircleShape)
                .background(gradientOf(progressColors))
        )
    }
}

private fun gradientOf(colors: List<Color>): Brush =
    if (colors.size > 1) Brush.horizontalGradient(colors) else SolidColor(colors.firstOrNull() ?: Color.Transparent)
