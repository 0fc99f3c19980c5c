package navhost

import androidx.compose.runtime.Composable
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable

/** A destination of a graph under the name that the graph builders call: navigation-compose's composable(route). */
fun NavGraphBuilder.screen(route: String, content: @Composable () -> Unit) = composable(route) { content() }

