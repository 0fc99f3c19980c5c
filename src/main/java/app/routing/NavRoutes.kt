package app.routing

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

private typealias EnterSpec = AnimatedContentTransitionScope<NavBackStackEntry>.() -> EnterTransition?
private typealias ExitSpec = AnimatedContentTransitionScope<NavBackStackEntry>.() -> ExitTransition?

/**
 * Navigation-compose's composable destination in the form that the root graph calls it: the route, its arguments,
 * the enter, exit, pop-enter and pop-exit transitions (each a lambda on the transition scope, null for the default),
 * the content (a compiled composable lambda taking the animated scope and the back stack entry), and the mask of
 * Kotlin's defaults. As in the library, a missing pop transition plays the push one.
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun NavGraphBuilder.addRoute(
    route: String,
    arguments: List<NamedNavArgument>? = null,
    enterTransition: Any? = null,
    exitTransition: Any? = null,
    popEnterTransition: Any? = null,
    popExitTransition: Any? = null,
    content: Any,
    mask: Int = 0,
) {
    val enter = enterTransition as EnterSpec?
    val exit = exitTransition as ExitSpec?
    composable(
        route = route,
        arguments = arguments ?: emptyList(),
        enterTransition = enter,
        exitTransition = exit,
        popEnterTransition = (popEnterTransition as EnterSpec?) ?: enter,
        popExitTransition = (popExitTransition as ExitSpec?) ?: exit,
    ) { entry ->
        unchecked<(AnimatedContentScope, NavBackStackEntry, Composer, Int) -> Unit>(content)(this, entry, currentComposer, 0)
    }
}
