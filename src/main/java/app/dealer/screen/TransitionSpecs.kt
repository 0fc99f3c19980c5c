package app.dealer.screen

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.tween
import androidx.compose.ui.unit.IntOffset

// The navigation transitions of ScreenDispatcher in the compiled form it calls them: the slide
// direction as its number (0 left, 1 right, 2 up, 3 down, 4 start, 5 end) and tween's
// default-argument mask (bit 1 delay, bit 2 easing). The compiled names are the other way round
// from what they build: the login and registration routes (NavHostContent) pass the "exit" branches
// as their enter and pop-enter transitions and the "enter" branches as their exit and pop-exit ones,
// so "exit" slides the screen into the container and "enter" slides it out.
internal object TransitionScope {
    private val directions = with(AnimatedContentTransitionScope.SlideDirection) { listOf(Left, Right, Up, Down, Start, End) }

    fun enter(scope: AnimatedContentTransitionScope<*>, direction: Int, spec: FiniteAnimationSpec<IntOffset>): ExitTransition =
        scope.slideOutOfContainer(directions[direction], spec)

    fun exit(scope: AnimatedContentTransitionScope<*>, direction: Int, spec: FiniteAnimationSpec<IntOffset>): EnterTransition =
        scope.slideIntoContainer(directions[direction], spec)
}

internal object AnimationSpecs {
    fun spec(durationMillis: Int, delayMillis: Int, easing: Easing?, mask: Int): FiniteAnimationSpec<IntOffset> =
        tween(durationMillis, if (mask and 2 != 0) 0 else delayMillis, if (mask and 4 != 0 || easing == null) FastOutSlowInEasing else easing)
}
