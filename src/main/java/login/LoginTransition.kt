package login

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.tween
import androidx.compose.ui.unit.IntOffset

/**
 * The slide transitions of the login routes that the login graph (app.registration.NavHostContent)
 * passes beside ScreenDispatcher's, as its compiled lambdas take them: the transition scope in, the
 * transition out. They are the graph's sign-in transitions: kind 1 the enter (the screen slides in
 * towards the left over 500 ms), 2 the exit (out to the right at once), 3 the pop enter (in from the
 * left at once) and 0 the pop exit (out to the right over 500 ms).
 */
class LoginTransition(private val kind: Int) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        val scope = p1 as AnimatedContentTransitionScope<*>
        return when (kind) {
            1 -> scope.slideIntoContainer(AnimatedContentTransitionScope.SlideDirection.Left, spec(500))
            2 -> scope.slideOutOfContainer(AnimatedContentTransitionScope.SlideDirection.Right, spec(0))
            3 -> scope.slideIntoContainer(AnimatedContentTransitionScope.SlideDirection.Right, spec(0))
            else -> scope.slideOutOfContainer(AnimatedContentTransitionScope.SlideDirection.Right, spec(500))
        }
    }

    private fun spec(durationMillis: Int) = tween<IntOffset>(durationMillis, 0, FastOutSlowInEasing)
}
