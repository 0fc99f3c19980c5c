package notifications

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The local store that the repositories and screens take as a dependency. The app's Koin module
 * builds one (app.module2.ServiceDefinitions, variant 6). The registration view model mirrors its
 * session flag (DataLoadingTask 0, as session.SessionRepositoryImpl).
 */
class NotificationLocalStore {
    val flagState = MutableStateFlow(false)
}
