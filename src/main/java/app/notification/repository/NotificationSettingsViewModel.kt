package app.notification.repository

import android.content.Context
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModel
import app.profile.ProfileDataSource
import app.preferences.NotificationPreferences
import kotlinx.coroutines.flow.MutableStateFlow
import notifications.NotificationPermissionHelper
import notifications.NotificationSettings
import notifications.NotificationToggle
import notifications.NotificationToggleType

/**
 * The finance account's notification settings (LambdaDispatcher 2 registers it, DefinitionDispatcher 11 builds it from
 * the notifications repository). [preferencesState] holds the account's four reminder flags, [settingsState] the
 * toggles that show them; app.actions.ActionDispatcher kind 0 flips both and launches updates.UpdatePreferenceTask,
 * which saves the flags to [repository]. ScreenEventHandler kind 18 hands each lifecycle event of the screen to
 * [onLifecycleEvent], which checks the system's notification permission again when the screen comes back.
 */
class NotificationSettingsViewModel(val repository: ProfileDataSource) : ViewModel() {
    val preferencesState = MutableStateFlow(repository.preferences.value)
    val settingsState = MutableStateFlow<NotificationSettings?>(
        NotificationSettings(false, NotificationToggleType.entries.map { NotificationToggle(isEnabled(preferencesState.value, it), it) })
    )

    fun onLifecycleEvent(event: Lifecycle.Event, permissionHelper: NotificationPermissionHelper, context: Context) {
        // The user may turn notifications on or off in the system settings and come back.
        if (event == Lifecycle.Event.ON_RESUME) {
            val required = !permissionHelper.isPermissionGranted()
            settingsState.value = settingsState.value?.copy(permissionRequired = required)
        }
    }

    private fun isEnabled(preferences: NotificationPreferences, type: NotificationToggleType): Boolean = when (type) {
        NotificationToggleType.PAYMENT_RECEIVED -> preferences.pushEnabled
        NotificationToggleType.PAYMENT_DUE_IN_ONE_DAY -> preferences.inAppEnabled
        NotificationToggleType.PAYMENT_PAST_DUE -> preferences.smsEnabled
        NotificationToggleType.STATEMENT_AVAILABLE -> preferences.emailEnabled
    }
}
