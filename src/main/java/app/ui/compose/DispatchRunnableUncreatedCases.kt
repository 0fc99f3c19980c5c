// Kind 26 of DispatchRunnable (the network callback's unregistration, app.dispatch4.TaskHandler and
// app.connectivity.ConnectivityCallback), moved here verbatim. No file in the project creates it (its creators build 1,
// 10 and 17), and the classes it names stand under no name; left out, and README names this file.
package app.ui.compose

import android.net.ConnectivityManager
import app.connectivity.ConnectivityCallback
import app.dispatch4.TaskHandler

internal class DispatchRunnableUncreatedCases(val kind: Int, val first: Any?, val second: Any?) : () -> Any? {

    override fun invoke(): Any? {
        return when (kind) {
            26 -> {
                val primary = first as TaskHandler
                val callback = second as ConnectivityCallback
                (primary.primary as ConnectivityManager?)?.unregisterNetworkCallback(callback)
                Unit
            }
            else -> Unit
        }
    }
}
