package settingslink

import android.content.Context
import android.content.Intent
import android.provider.Settings

/** The system's notification settings for this app, as the notification prompt opens them (DispatchingFunction id 4). */
object NotificationSettings {
    @JvmStatic
    fun open(context: Context) {
        val intent = Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
            .putExtra(Settings.EXTRA_APP_PACKAGE, context.packageName)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }
}
