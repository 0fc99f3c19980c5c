// The finance account's notification settings that NotificationSettingsViewModel holds and app.actions.ActionDispatcher
// (kinds 0 and 5) toggles and labels: one toggle a reminder, in the order of the account's preference flags that each
// ordinal follows (app.preferences.NotificationPreferences: payment received, payment due in a day, payment past due,
// statement available).
package notifications

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import com.velmevex.droid.belvenix.R

enum class NotificationToggleType(val titleRes: Int) {
    PAYMENT_RECEIVED(R.string.ncf_notifications_payment_received),
    PAYMENT_DUE_IN_ONE_DAY(R.string.ncf_notifications_payment_due_in_one_day),
    PAYMENT_PAST_DUE(R.string.ncf_notifications_payment_past_due),
    STATEMENT_AVAILABLE(R.string.ncf_notifications_statement_available),
}

/** One reminder's switch and whether it is on. */
data class NotificationToggle(val enabled: Boolean, val type: NotificationToggleType)

/** The settings screen's state: whether the system's notification permission is still to be granted, and the toggles. */
data class NotificationSettings(val permissionRequired: Boolean, val toggles: List<NotificationToggle>)

/** Whether the app may post notifications: the runtime permission from Android 13 on, and the app's switch in the system settings. */
class NotificationPermissionHelper(private val context: Context) {
    fun isPermissionGranted(): Boolean {
        val runtimeGranted = Build.VERSION.SDK_INT < 33 ||
            ContextCompat.checkSelfPermission(context, Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_GRANTED
        return runtimeGranted && NotificationManagerCompat.from(context).areNotificationsEnabled()
    }
}
