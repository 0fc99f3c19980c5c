// The finance account's notification settings view model under the name that ScreenEventHandler (kind 18) imports.
package notificationsettings

typealias NotificationSettingsViewModel = app.notification.repository.NotificationSettingsViewModel
