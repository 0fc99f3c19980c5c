package app.ui5

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable

/**
 * A screen of a navigation graph at its route, its content a compiled composable lambda taking the
 * animated scope and the back stack entry; the mask of Kotlin's defaults leaves the route's arguments
 * and deep links empty.
 */
@Suppress("UNCHECKED_CAST")
fun NavGraphBuilder.addAnimatedRoute(route: String, content: Any, mask: Int = 0) {
    composable(route) { entry ->
        (content as (AnimatedContentScope, NavBackStackEntry, Composer, Int) -> Unit)(this, entry, currentComposer, 0)
    }
}

/** A graph's plain screen (its start screen): the same composable destination, under the name the graphs give it. */
fun NavGraphBuilder.addScreenRoute(route: String, content: Any, mask: Int = 0) = addAnimatedRoute(route, content, mask)

/**
 * A graph's modal screen: the same composable destination, presented over the screen below it: it slides up from
 * the bottom edge when opened and back down when closed.
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun NavGraphBuilder.addModalRoute(route: String, content: Any, mask: Int = 0) {
    composable(
        route,
        enterTransition = { slideInVertically { it } },
        popExitTransition = { slideOutVertically { it } },
    ) { entry ->
        (content as (AnimatedContentScope, NavBackStackEntry, Composer, Int) -> Unit)(this, entry, currentComposer, 0)
    }
}
