/*
 * Copies target values into a SliderState after composition. When the refreshing flag or the
 * refreshing offset changes, it starts animations in the state's own scope.
 */
package app.slider

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class StateSyncLambda(
    private val state: SliderState,
    private val targetRefreshing: Boolean,
    private val thresholdPx: Ref.FloatRef,
    private val refreshingOffsetPx: Ref.FloatRef,
) : Function0<Unit> {

    override operator fun invoke() {
        val refreshing: Boolean = state.isDragging
        val scope: CoroutineScope = state.range
        val currentProgress = state.heightState
        if (refreshing != targetRefreshing) {
            state.draggingState.value = targetRefreshing
            state.positionState.floatValue = 0.0f
            // Read before the offset is updated below, so if both change in one call this
            // animation aims at the old offset and the later launch retargets it.
            val target = if (targetRefreshing) currentProgress.floatValue else 0.0f
            scope.launch {
                state.animateTo(target)
            }
        }
        state.widthState.floatValue = thresholdPx.element
        if (currentProgress.floatValue != refreshingOffsetPx.element) {
            currentProgress.floatValue = refreshingOffsetPx.element
            // Only a refreshing slider moves to a new offset; otherwise the value waits for the
            // next refresh.
            if (state.isDragging) {
                val target = refreshingOffsetPx.element
                scope.launch {
                    state.animateTo(target)
                }
            }
        }
    }
}
