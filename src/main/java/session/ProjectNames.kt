// Classes (the project's own, or a library's) under the names that the files importing package session use.
package session

typealias SessionStore = app.flow2.SessionStore
/** What the onboarding repository is built with (ModuleFactories hands it the notification store). */
typealias SessionRepository = notifications.NotificationLocalStore
/** The session repository's class, whose flag the registration view model mirrors (the same Koin single). */
typealias SessionRepositoryImpl = notifications.NotificationLocalStore
