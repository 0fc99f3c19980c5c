// Navigation Compose's composable() with its transitions, in the compiled call's form (the graph builder first,
// the mask of Kotlin's defaults last), under the name that the files importing package navgraph use.
package navgraph

import app.ui5.unchecked
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable

@Suppress("UNCHECKED_CAST")
object ComposableRoutes {
    /**
     * The route's screen with its enter, exit, pop-enter and pop-exit transitions (each a Function1 of the
     * transition scope); mask bits 3 to 6 leave a transition at its default (none, and the pops as the enter
     * and exit).
     */
    @JvmStatic
    fun composable(
        builder: NavGraphBuilder, route: String, arguments: List<NamedNavArgument>?, enter: Any?, exit: Any?,
        popEnter: Any?, popExit: Any?, content: Any, mask: Int,
    ) {
        fun given(bit: Int, f: Any?) = if (mask and (1 shl bit) != 0) null else f as ((Any?) -> Any?)?
        val enterFn = given(3, enter)
        val exitFn = given(4, exit)
        val popEnterFn = if (mask and (1 shl 5) != 0) enterFn else given(5, popEnter)
        val popExitFn = if (mask and (1 shl 6) != 0) exitFn else given(6, popExit)
        fun enterOf(f: ((Any?) -> Any?)?): (AnimatedContentTransitionScope<NavBackStackEntry>.() -> EnterTransition?)? =
            f?.let { fn -> { fn(this) as EnterTransition? } }
        fun exitOf(f: ((Any?) -> Any?)?): (AnimatedContentTransitionScope<NavBackStackEntry>.() -> ExitTransition?)? =
            f?.let { fn -> { fn(this) as ExitTransition? } }
        builder.composable(
            route,
            arguments ?: emptyList(),
            enterTransition = enterOf(enterFn),
            exitTransition = exitOf(exitFn),
            popEnterTransition = enterOf(popEnterFn),
            popExitTransition = exitOf(popExitFn),
        ) { entry ->
            unchecked<(AnimatedContentScope, NavBackStackEntry, Composer, Int) -> Unit>(content)(this, entry, currentComposer, 0)
        }
    }
}
