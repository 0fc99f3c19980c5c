// Compose classes under the names that the decompiled code imports from this package.
package animation

typealias AnimatedVisibilityScope = androidx.compose.animation.AnimatedVisibilityScope

/**
 * Compose animation-core's spec builders under the holder name that the decompiled code calls them by: the
 * exponential decay at its default friction, a spring of the given stiffness (mask 5 leaves the damping ratio at its
 * default), and the easing that a tween takes by default (FastOutSlowInEasing).
 */
object AnimationSpecs {
    val defaultEasing: androidx.compose.animation.core.Easing get() = androidx.compose.animation.core.FastOutSlowInEasing

    fun exponentialDecay(): androidx.compose.animation.core.DecayAnimationSpec<Float> =
        androidx.compose.animation.core.exponentialDecay()

    fun spring(stiffness: Float, mask: Int, visibilityThreshold: Float?): androidx.compose.animation.core.SpringSpec<Float> =
        androidx.compose.animation.core.spring(stiffness = stiffness, visibilityThreshold = visibilityThreshold)
}
