/*
 * Runs as a suspend block that drives a float progress value from a flow. While the flow is
 * collected, progress holds NaN. Once collection ends, progress takes the animatable's final value
 * and onComplete(false) is called. If the block is cancelled, it settles the animation at 1f,
 * resets progress to NaN and clears both states.
 */
package animation2

import animation.FloatAnimation
import app.screen.actions.VehicleFlowCollector
import flow.Flow3
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import java.util.concurrent.CancellationException
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext

class FloatAnimationCollector(
    val progress: MutableFloatState,
    val flow: Flow3,
    val animatable: FloatAnimation,
    val onComplete: (Boolean) -> Unit,
    val resultState: MutableState<Any?>,
    val errorState: MutableState<Any?>,
) : suspend () -> Unit {
    override suspend fun invoke() {
        try {
            progress.set(Float.NaN)

            // collect returns only after the flow completes, so the next step reads the animatable
            // in whatever state collection left it.
            flow.collect(VehicleFlowCollector(resultState, errorState, animatable, 10))

            val finalValue = animatable.value
            progress.set(finalValue)

            onComplete(false)
        } catch (e: CancellationException) {
            // On cancellation, settle the animation and clear both states.
            withContext(NonCancellable) {
                // NonCancellable lets this suspending animation run to the end even though the
                // surrounding coroutine is already cancelled.
                animatable.animateTo(1f, SectionLayout.settleSpec)
            }

            progress.set(Float.NaN)

            resultState.value = null
            errorState.value = null
        }
    }
}
