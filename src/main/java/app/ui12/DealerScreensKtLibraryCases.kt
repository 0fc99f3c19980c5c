/*
 * Registers a screen destination on a NavHostScope. It builds a node for the route on the screen
 * navigator and sets the named arguments and the four transition lambdas on it. The built node is
 * then added to the scope's destinations.
 */
package app.ui12
import android.location.Location
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.ui10.BackgroundBox
import app.dealer.DealerDetailsContent
import app.dealer.MapSection
import app.inputs.FieldStyle
import app.inputs.SelectableInputField
import app.maps.MapController
import app.navigation.NamedArgument
import app.navigation.NavDeepLink
import app.sync4.NavHostScope
import app.navigation.screen.ScreenNavigator
import app.nav2.ScreenNodeFactory
import app.dispatch2.ComposeLambda
import app.theme3.OneAppLocals
import com.drabevik.data.data.local.db.entity.DealerEntity

/**
 * Adds a composable destination for [route] to this graph.
 */
fun NavHostScope.addRoute(
    route: String,
    arguments: List<NamedArgument> = emptyList(),
    onEnter: ((Any?) -> Any?)? = null,
    onExit: ((Any?) -> Any?)? = null,
    onBack: ((Any?) -> Any?)? = onEnter,
    onResume: ((Any?) -> Any?)? = onExit,
    content: ComposeLambda
) {
    // Every destination added here is built against the ScreenNavigator that the scope's provider
    // returns.
    val navigator = provider.getNavigator(ScreenNavigator::class)
    val node = ScreenNodeFactory(navigator, route, content)
    // Each argument is stored on the node under its own name; an empty list adds none.
    arguments.forEach { node.arguments[it.name] = it.argument }
    // No deep links are registered for these routes.
    val deepLinks = emptyList<NavDeepLink>()
    deepLinks.forEach { navDeepLink -> node.deepLinks.add(navDeepLink) }
    node.enterTransition = onEnter
    node.exitTransition = onExit
    // onBack defaults to onEnter and onResume to onExit, so a caller who passes only the forward
    // transitions gets the same ones when the screen is popped; null leaves a transition unset.
    node.popEnterTransition = onBack
    node.popExitTransition = onResume
    // build() comes last so that the added destination carries the arguments and transitions set
    // above.
    destinations.add(node.build())
}
