/*
 * Runs one coroutine step chosen by kind, and casts target to the type that branch needs. Kind 0
 * restarts a float animation, kind 1 drives a planned-route view model, and any other kind acts on
 * a scroll state.
 */
package app.ui2

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween
import kotlinx.coroutines.CoroutineScope
import app.plannedroute.PlannedRouteViewModel
import androidx.compose.foundation.ScrollState

internal class PulseAnimationLambda(private val kind: Int, private val enabled: Boolean, private val reset: Boolean, private val target: Any) {
    suspend fun run(scope: CoroutineScope) {
        when (kind) {
            0 -> {
                // The animation runs only when enabled is false and reset is true, snapping to 0
                // and then moving to 180 over 500 ms at linear speed.
                if (this.enabled || !this.reset) return
                val animatable = this.target as Animatable<Float, *>
                animatable.snapTo(0f)
                animatable.animateTo(180f, tween(durationMillis = 500, easing = LinearEasing))
            }
            1 -> {
                val viewModel = this.target as PlannedRouteViewModel
                if (this.enabled) {
                    viewModel.reload()
                }
                if (this.reset) {
                    viewModel.refreshed.value = true
                }
                // Loading is cleared whatever the two flags are, after any reload returns.
                viewModel.loading.value = false
            }
            // Kind 2, the vehicle refresh runner's step that nothing creates, is in PulseAnimationLambdaUncreatedCases.kt.
            else -> {
                // Acts only when both flags are false.
                if (this.enabled || this.reset) return
                val state = this.target as ScrollState
                x0.n2_2.b(state, 0 - state.h())
            }
        }
    }
}
