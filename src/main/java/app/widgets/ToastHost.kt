package app.widgets

import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController
import app.ui10.MessageToast

/**
 * The toast over a screen's nav host (the climate page's, fed by its navigator's toast events): [message] shows as
 * the screens' dismissible toast, over whichever destination [navController] shows, while it is not null.
 */
@Composable
fun ToastHost(@Suppress("UNUSED_PARAMETER") navController: NavHostController, message: String?) {
    if (message != null) {
        MessageToast(message = message, bottomPadding = 16f, isDismissible = true)
    }
}
