// Navigation Compose's composable() in the compiled call's form, under the names that the files importing
// package routes use: route's content takes the animated scope and the entry, simpleRoute's the entry alone.
package routes

import app.ui5.unchecked
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import app.ui5.addAnimatedRoute

@Suppress("UNCHECKED_CAST")
object ScreenRoutes {
    @JvmStatic
    fun route(builder: NavGraphBuilder, route: String, content: Any, mask: Int) = builder.addAnimatedRoute(route, content, mask)

    @JvmStatic
    fun simpleRoute(builder: NavGraphBuilder, route: String, content: Any, mask: Int) {
        builder.composable(route) { entry -> unchecked<(NavBackStackEntry, Composer, Int) -> Unit>(content)(entry, currentComposer, 0) }
    }
}
