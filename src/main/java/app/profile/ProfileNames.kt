// The class that DefinitionDispatcher 11 builds under the name it uses.
package app.profile

typealias ProfileLoader = app.notification.repository.NotificationSettingsViewModel
