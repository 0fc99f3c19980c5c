package app.ui12

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost

/** The home graph's host: [content] registers the routes of the graph [route], starting at [startRoute]. */
@Composable
fun HomeScaffold(
    navController: NavHostController,
    startRoute: String,
    modifier: Modifier,
    route: String,
    content: NavGraphBuilder.() -> Unit,
) = NavHost(navController, startRoute, modifier, route = route, builder = content)
