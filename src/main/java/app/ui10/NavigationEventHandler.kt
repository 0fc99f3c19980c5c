package app.ui10

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.navigation.NavController
import app.nav.CodeOption
import app.nav.LabeledOption
import app.nav.NavigationRoute
import app.nav.SelectableOption

/**
 * Applies the navigation event that a screen's navigator (DeliveryViewModel) last emitted to the
 * screen's own nav controller: a LabeledOption opens its route, first popping up to its label when
 * it has one (the label too when its flag is set); a SelectableOption goes back, to its route when
 * it names one (that route too when selected); NavigationRoute, the close request, goes back a step. Null, before the first event, and any other value
 * do nothing. Each new event is applied once.
 */
@Composable
fun NavigationEventHandler(navController: NavController, event: Any?) {
    LaunchedEffect(event) {
        when (event) {
            is LabeledOption -> navController.navigate(event.name) {
                event.label?.let { popUpTo(it) { inclusive = event.enabled } }
            }
            // The navigator's close request: a step back.
            NavigationRoute -> navController.navigateUp()
            // A CodeOption goes back to its route (the drivers list after an invite, AdditionalDriverCoroutine).
            is CodeOption -> navController.popBackStack(event.code, false)
            is SelectableOption -> if (event.id == null) {
                navController.navigateUp()
            } else {
                navController.popBackStack(event.id, event.selected)
            }
        }
    }
}

/** The same under the name that the screens hosting a nested graph call it by. */
@Composable
fun NavGraphHost(navController: NavController, intent: Any?) = NavigationEventHandler(navController, intent)

/** The same under the name that the collision flow's root calls it by. */
@Composable
fun NavigationEffect(navController: NavController, event: Any?) = NavigationEventHandler(navController, event)
