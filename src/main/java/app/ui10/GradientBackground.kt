@file:JvmName("InsetsBuilder29")

package app.ui10

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

/**
 * A full-width fade laid over the foot of an illustration: clear at its top, [startColor] at the edge it is
 * aligned to, over [heightFraction] of the parent's height (the anniversary screen's spotlight passes 0.07).
 * Java's restart lambda (app.anniversary.ClimateScaleLambda) calls it as InsetsBuilder29.render(modifier, color, size).
 */
@Composable
@JvmName("render")
fun GradientBackground(modifier: Modifier, startColor: Color, heightFraction: Float) {
    Box(
        modifier = modifier
            .fillMaxWidth()
            .fillMaxHeight(heightFraction)
            .background(Brush.verticalGradient(listOf(Color.Transparent, startColor))),
    )
}
