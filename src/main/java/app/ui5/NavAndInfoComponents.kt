package app.ui5

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Info
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost

/** A screen's nested navigation host: NavHost with the graph's start destination and route. */
@Composable
fun AppNavHost(
    navController: NavHostController,
    startDestination: String,
    modifier: Modifier = Modifier,
    route: String? = null,
    builder: NavGraphBuilder.() -> Unit,
) = NavHost(navController = navController, startDestination = startDestination, modifier = modifier, route = route, builder = builder)

/** The info icon button that opens a screen's explanation. */
@Composable
fun InfoIconButton(modifier: Modifier = Modifier, contentDescription: String? = null, onClick: () -> Unit) =
    IconButton(onClick = onClick, modifier = modifier) { Icon(Icons.Outlined.Info, contentDescription) }
