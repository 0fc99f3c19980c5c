// Classes (the project's own, or a library's) under the names that the files importing package notification use.
package notification

typealias NotificationPreference = app.notification.NotificationPreference2
typealias NotificationCategoryType = app.notification.NotificationCategory2
typealias NotificationType = app.notification.NotificationType2
