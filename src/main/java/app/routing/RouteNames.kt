package app.routing

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable

/**
 * A route of a graph in the compiled form that the root graph calls: the route, its arguments and deep links
 * (null: none), its enter and exit transitions (null: the host's), the pop-enter transition, then the content (a
 * compiled composable lambda taking the animated scope and the back stack entry) and the mask of defaults.
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun NavGraphBuilder.addRoute(
    route: String, arguments: Any?, enterTransition: Any?, exitTransition: Any?, popEnterTransition: Any?,
    popExitTransition: Any?, content: Any, mask: Int,
) {
    val enter = enterTransition as ((AnimatedContentTransitionScope<NavBackStackEntry>) -> EnterTransition)?
    val exit = exitTransition as ((AnimatedContentTransitionScope<NavBackStackEntry>) -> ExitTransition)?
    if (enter == null && exit == null) {
        composable(route) { entry ->
            (content as (Any?, NavBackStackEntry, Composer, Int) -> Unit)(this, entry, currentComposer, 0)
        }
    } else {
        composable(route, enterTransition = enter, exitTransition = exit) { entry ->
            (content as (Any?, NavBackStackEntry, Composer, Int) -> Unit)(this, entry, currentComposer, 0)
        }
    }
}
