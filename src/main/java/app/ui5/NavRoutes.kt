package app.ui5

import androidx.compose.animation.AnimatedContentScope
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
fun NavGraphBuilder.addAnimatedRoute(route: String, content: Any, mask: Int) {
    composable(route) { entry ->
        (content as (AnimatedContentScope, NavBackStackEntry, Composer, Int) -> Unit)(this, entry, currentComposer, 0)
    }
}

/** addAnimatedRoute in the static form that the compiled graph builders call (the builder first). */
fun addScreenRoute(builder: NavGraphBuilder, route: String, content: Any, mask: Int) =
    builder.addAnimatedRoute(route, content, mask)
