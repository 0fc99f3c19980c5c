package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.navigation.NavController

/**
 * Applies a navigation event to [navController] as app.ui10's NavigationEventHandler does, then acknowledges it
 * through [onHandled] so that the same event is not replayed. Null, before the first event, is not acknowledged.
 */
@Composable
fun NavigationEventHandler(navController: NavController, event: Any?, onHandled: () -> Unit) {
    app.ui10.NavigationEventHandler(navController, event)
    LaunchedEffect(event) {
        if (event != null) onHandled()
    }
}
