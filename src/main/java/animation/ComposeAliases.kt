// Compose classes under the names that the decompiled code imports from this package.
package animation

typealias AnimatedVisibilityScope = androidx.compose.animation.AnimatedVisibilityScope
/** The AnimatedVisibility content's scope under the short name that the compiled content lambdas cast to. */
typealias AnimationSpec<T> = androidx.compose.animation.core.AnimationSpec<T>
typealias AnimationState<T, U> = androidx.compose.animation.core.AnimationState<T, U>
typealias EnterExitState = androidx.compose.animation.EnterExitState
typealias EnterTransition = androidx.compose.animation.EnterTransition
typealias ExitTransition = androidx.compose.animation.ExitTransition
typealias SpringSpec<T> = androidx.compose.animation.core.SpringSpec<T>

/**
 * Compose animation-core's spec builders under the holder name that the decompiled code calls them by: the
 * exponential decay at its default friction, a spring of the given stiffness (mask 5 leaves the damping ratio at its
 * default), and the easing that a tween takes by default (FastOutSlowInEasing).
 */
object AnimationSpecs {
    val defaultEasing: androidx.compose.animation.core.Easing get() = androidx.compose.animation.core.FastOutSlowInEasing

    fun exponentialDecay(): androidx.compose.animation.core.DecayAnimationSpec<Float> =
        androidx.compose.animation.core.exponentialDecay()

    fun spring(stiffness: Float, mask: Int, visibilityThreshold: Float?): SpringSpec<Float> =
        androidx.compose.animation.core.spring(stiffness = stiffness, visibilityThreshold = visibilityThreshold)
}
