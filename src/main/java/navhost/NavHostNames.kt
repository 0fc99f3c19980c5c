package navhost

import androidx.compose.runtime.Composable
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable

/** A destination of a graph under the name that the graph builders call: navigation-compose's composable(route). */
fun NavGraphBuilder.screen(route: String, content: @Composable () -> Unit) = composable(route) { content() }

/** The main nav host's controller, as the bottom bar's tab handler (NavHostContent kind 3) takes it. */
typealias NavigationController = androidx.navigation.NavHostController

/** The nav host's current back-stack entry, whose destination's route the tab handler compares. */
typealias RouteEntry = androidx.navigation.NavBackStackEntry

/** The back-stack entry that the tab navigation is sent from (trackBottomBarNavigation's navBackStackEntry). */
typealias TabState = androidx.navigation.NavBackStackEntry
