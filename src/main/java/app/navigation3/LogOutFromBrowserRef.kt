package app.navigation3

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

/**
 * Packs the four arguments so logOutFromBrowser can be passed wherever a no-argument callback is
 * expected; the Context is held as long as this object lives.
 */
class LogOutFromBrowserRef(
    val context: Context,
    val vehicleState: State<Any?>,
    val loadingState: MutableState<Any?>,
    val errorState: MutableState<Any?>,
) : () -> Unit {
    override fun invoke() {
        logOutFromBrowser(context, vehicleState, loadingState, errorState)
    }
}
