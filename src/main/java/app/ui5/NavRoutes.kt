package app.ui5

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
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
    val call: (AnimatedContentScope, NavBackStackEntry, Composer, Int) -> Unit = unchecked(content)
    composable(route) { entry ->
        call(this, entry, currentComposer, 0)
    }
}

/**
 * The same route where the graph passes a block that builds the content lambda (the support graph's
 * `addAnimatedRoute(route, { Content(...) }, 6)`): the block runs once, as the graph is built.
 */
fun NavGraphBuilder.addAnimatedRoute(route: String, content: () -> Any, mask: Int = 0) {
    addAnimatedRoute(route, content() as Any, mask)
}

/**
 * The same route written as source (the vehicle profile sheet's graph, app.flow.actions.vehicleNavGraph): its trailing
 * lambda is the destination's composable content, as Navigation's `composable(route) { entry -> }` takes it.
 */
fun NavGraphBuilder.addAnimatedRoute(route: String, content: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit) {
    composable(route, content = content)
}

/** A graph's plain screen (its start screen): the same composable destination, under the name the graphs give it. */
fun NavGraphBuilder.addScreenRoute(route: String, content: Any, mask: Int = 0) = addAnimatedRoute(route, content, mask)

/** A full-screen route that the root graph opens over the tabs (vehicle status, add vehicle): the same composable destination. */
fun NavGraphBuilder.addModalRoute(route: String, content: Any, mask: Int = 0) = addAnimatedRoute(route, content, mask)

/**
 * Compiled content (a composable lambda or a class) as the function type that its caller invokes, without Kotlin's
 * cast to a function type: that cast counts a composable lambda, which is every FunctionN at once, as a Function2
 * and rejects it for any other arity. What is left is a plain checkcast to the FunctionN interface.
 */
@Suppress("UNCHECKED_CAST")
fun <T> unchecked(value: Any): T = value as T
