package app.navigation3

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

/**
 * Packs the four arguments so the browser sign-out can be passed wherever a no-argument callback is
 * expected; the Context is held as long as this object lives.
 */
class LogOutFromBrowserRef(
    val context: Context,
    val vehicleState: State<Any?>,
    val loadingState: MutableState<Any?>,
    val errorState: MutableState<Any?>,
) : () -> Unit {
    override fun invoke() {
        // The browser sign-out: TimeChangeScreen.showLogoutDialog takes the same four values (the custom-logout switch,
        // the browser launcher's state and the no-browser flag).
        @Suppress("UNCHECKED_CAST")
        TimeChangeScreen.showLogoutDialog(
            context,
            vehicleState as State<Boolean>,
            loadingState as MutableState<browser.BrowserLauncher>,
            errorState as MutableState<Boolean>,
        )
    }
}
