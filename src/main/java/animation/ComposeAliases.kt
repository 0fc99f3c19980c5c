// Compose classes under the names that the decompiled code imports from this package.
package animation

typealias AnimatedVisibilityScope = androidx.compose.animation.AnimatedVisibilityScope
/** The AnimatedVisibility content's scope under the short name that the compiled content lambdas cast to. */
typealias u_2 = androidx.compose.animation.AnimatedVisibilityScope
typealias AnimationSpec<T> = androidx.compose.animation.core.AnimationSpec<T>
typealias AnimationState<T, U> = androidx.compose.animation.core.AnimationState<T, U>
typealias EnterExitState = androidx.compose.animation.EnterExitState
typealias EnterTransition = androidx.compose.animation.EnterTransition
typealias ExitTransition = androidx.compose.animation.ExitTransition
typealias SpringSpec<T> = androidx.compose.animation.core.SpringSpec<T>
