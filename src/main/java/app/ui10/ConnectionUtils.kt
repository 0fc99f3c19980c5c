package app.ui10

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities

/** The device's connection, and starting another app's activity only where one can take the intent. */
object ConnectionUtils {
    @JvmStatic
    fun isOnline(context: Context): Boolean {
        val manager = context.getSystemService(ConnectivityManager::class.java) ?: return false
        val capabilities = manager.getNetworkCapabilities(manager.activeNetwork) ?: return false
        return capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
    }

    @JvmStatic
    fun startActivityIfResolvable(context: Context, intent: Intent) {
        if (intent.resolveActivity(context.packageManager) == null) return
        if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }
}

/** [ConnectionUtils.isOnline] as an extension, the form the network interceptors call. */
fun Context.isOnline(): Boolean = ConnectionUtils.isOnline(this)
