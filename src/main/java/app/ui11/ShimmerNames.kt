package app.ui11

import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.graphics.Color

/** Loading placeholders' modifiers in the compiled call forms that the screens use. */
object e8_2 {
    /**
     * The shimmer of a loading placeholder (the T-junction card's loading icon, app.ui.vehicle.ScheduleLambda): the
     * placeholder [color] pulsing between [minAlpha] and full, back and forth, once a second. The offset, the int
     * argument and the defaults mask of the compiled call change nothing here.
     */
    @JvmStatic
    fun c(modifier: Modifier, color: Color, minAlpha: Float, offset: Float, mode: Int, defaults: Int): Modifier =
        modifier.composed {
            val transition = rememberInfiniteTransition(label = "shimmer")
            val alpha by transition.animateFloat(
                initialValue = minAlpha,
                targetValue = 1f,
                animationSpec = infiniteRepeatable(tween(1000), RepeatMode.Reverse),
                label = "shimmer",
            )
            background(color.copy(alpha = alpha))
        }
}
