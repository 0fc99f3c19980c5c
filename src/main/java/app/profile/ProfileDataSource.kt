package app.profile

import app.analytics4.AnalyticsTracker
import app.migration.NotificationRepository
import app.preferences.NotificationPreferences
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * The notifications repository that LambdaDispatcher 2 registers as NotificationRepository (DefinitionDispatcher 9
 * builds it with the analytics tracker) and that NotificationSettingsViewModel is built from: it holds the finance
 * account's reminder flags last saved, all off until a save.
 */
class ProfileDataSource(val tracker: AnalyticsTracker) : NotificationRepository {
    private val saved = MutableStateFlow(NotificationPreferences("", false, false, false, false))
    val preferences: StateFlow<NotificationPreferences> = saved

    fun save(preferences: NotificationPreferences) {
        saved.value = preferences
    }
}
