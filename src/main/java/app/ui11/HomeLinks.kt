package app.ui11

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.platform.LocalUriHandler

/** The system back press on the home screen. */
@Composable
fun HomeBackHandler(onBack: () -> Unit) = BackHandler(onBack = onBack)

/** Opens a link in the app that handles it; [onError] runs when no app can. */
@Composable
fun rememberLinkLauncher(onError: () -> Unit): (String) -> Unit {
    val uriHandler = LocalUriHandler.current
    val currentOnError = rememberUpdatedState(onError)
    return remember(uriHandler) {
        { url ->
            try {
                uriHandler.openUri(url)
            } catch (e: IllegalArgumentException) {
                currentOnError.value()
            }
        }
    }
}
