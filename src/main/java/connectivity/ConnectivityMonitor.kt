package connectivity

import android.content.Context
import app.ui10.ConnectionUtils

/**
 * Follows the device's connectivity for an image request manager (AppBroadcastReceiver's default
 * kind); [listener] holds the manager's lock and its request tracker.
 */
class ConnectivityMonitor(@JvmField val listener: Listener) {
    @JvmField var isConnected: Boolean = false

    class Listener(@JvmField val lock: Any, @JvmField val tracker: Any)

    companion object {
        @JvmStatic
        fun isConnectedNow(context: Context?): Boolean = context != null && ConnectionUtils.isOnline(context)
    }
}
