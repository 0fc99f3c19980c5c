/*
 * Wraps an AnimatedState for a collapsible element and offers two suspend calls that animate it
 * toward the Collapsed or Expanded anchor, so both must run inside a coroutine.
 */
package app.compose.ui

import app.animation.AnimationConfig
import app.ui10.animateToCurrentTarget
import app.unit.DisplayDensity

class CollapseController(
    initial: CollapseState,
    density: DisplayDensity,
    scope: AnimationConfig
) {
    val state = AnimatedState(
        initial,
        DensityCallback(density, 0),
        EventBuilder(density, 0),
        scope,
        EventHub.Default
    )

    suspend fun collapse() = state.animateToCurrentTarget(CollapseState.Collapsed)

    // Goes to Expanded when that anchor exists, otherwise to Collapsed
    suspend fun expand() {
        // Anchors come from a snapshot taken at call time, so anchor changes made after
        // construction still count.
        val target = if (CollapseState.Expanded in state.snapshot().anchors)
            CollapseState.Expanded else CollapseState.Collapsed
        state.animateToCurrentTarget(target)
    }
}
