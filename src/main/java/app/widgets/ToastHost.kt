package app.widgets

import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController
import app.ui10.NavigationEventHandler

/**
 * The climate page's nav host driver, as the other hosted screens call it (wi.ne_2): the navigator's last navigation
 * event (its toastEvents, the navigation events) applied to the page's own [navController] (NavigationEventHandler).
 */
@Composable
fun ToastHost(navController: NavHostController, event: Any?) = NavigationEventHandler(navController, event)
