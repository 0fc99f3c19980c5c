// Navigation calls under the names in package app.ui12 that other files import.
package app.ui12

import androidx.navigation.NavGraphBuilder
import app.ui5.addAnimatedRoute

/**
 * A route in the static form that the compiled graph builders call: the builder, the route, the arguments, deep links
 * and transitions (null: left at their defaults by the mask), then the content (app.ui5.addAnimatedRoute).
 */
@Suppress("UNUSED_PARAMETER")
fun addRoute(
    builder: NavGraphBuilder, route: String, arguments: Any?, deepLinks: Any?, enterTransition: Any?,
    exitTransition: Any?, popEnterTransition: Any?, content: Any, mask: Int,
) = builder.addAnimatedRoute(route, content, mask)

/** The same route as a graph builder calls it on itself, with its mask only (VehicleNavGraph's success screen). */
fun NavGraphBuilder.addRoute(route: String, content: Any, mask: Int) = addAnimatedRoute(route, content, mask)
