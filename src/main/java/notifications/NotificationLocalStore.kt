package notifications

/**
 * The local store that the repositories and screens take as a dependency; none of them calls a
 * member on it. The app's Koin module builds one (app.module2.ServiceDefinitions, variant 6).
 */
class NotificationLocalStore
