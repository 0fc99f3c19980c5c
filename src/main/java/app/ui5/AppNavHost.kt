package app.ui5

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost

/** A screen's own navigation graph, [route] naming the graph, [startDestination] its first screen. */
@Composable
fun AppNavHost(
    navController: NavHostController,
    startDestination: String,
    modifier: Modifier = Modifier,
    route: String? = null,
    builder: NavGraphBuilder.() -> Unit,
) = NavHost(navController = navController, startDestination = startDestination, modifier = modifier, route = route, builder = builder)
