package com.salesforce.android.smi.ui.internal.animation

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import com.salesforce.android.smi.ui.internal.theme.SMIDimens

/*** Creates a shimmer effect surrounding composable configured by the parameters.
 *
 * @param backgroundColor Background color of the container.
 * @param shape Shape of the container.
 * @param gradientScale Gradient scale of the color of the container.
 * @param repeatMode Can repeat a Animation forever with [RepeatMode.Restart] or [RepeatMode.Reverse].
 * @param shimmerWidth Size of width of the "Shimmer" moving across containers edges.
 * @param shimmerAngle Size of height of the "Shimmer" moving across containers edges.
 * @param durationMillis duration in Millseconds for shimmer effect from one side to other.
 *
 */

fun Modifier.shimmerBackground(
    backgroundColor: Color,
    shape: Shape = RoundedCornerShape(SMIDimens.Radius.dp16),
    gradientScale: List<Float> = listOf(1.0f, 0.5f,0.3f, 0.5f, 1.0f),
    repeatMode: RepeatMode = RepeatMode.Restart,
    shimmerWidth: Int = 500,
    shimmerAngle: Float = 45f,
    durationMillis: Int = 1000
): Modifier {
    // composed lets the remembered infinite transition run inside a plain Modifier extension, so
    // each element using this modifier gets its own animation state.
    return composed {
        val shimmerTransition = rememberInfiniteTransition(label = "ShimmerEffectAnimation")
        // Runs linearly from 0 to shimmerWidth + durationMillis over durationMillis ms; with the
        // defaults that is 0 to 1500 in 1000 ms, and Restart jumps back to 0 every cycle.
        val anim by shimmerTransition.animateFloat(
            initialValue = 0f,
            targetValue = (shimmerWidth + durationMillis).toFloat(),
            animationSpec = infiniteRepeatable(
                animation = tween(durationMillis, easing = LinearEasing),
                repeatMode = repeatMode
            ),
            label = "ShimmerEffectAnimation"
        )
        // The gradient spans (anim - shimmerWidth, 0) to (anim, shimmerAngle), so a band
        // shimmerWidth wide moves right as anim grows; at anim = 1500 it covers x 1000..1500. The
        // default scale dims the band's middle to alpha 0.3, and outside the band the clamped edge
        // color keeps alpha 1.0.
        background(
            brush = Brush.linearGradient(
                gradientScale.map { backgroundColor.copy(alpha = it) },
                start = Offset(anim - shimmerWidth, 0f),
                end = Offset(anim, shimmerAngle)
            ), shape = shape
        )
    }
}
