// notifications.NotificationLocalStore under the name that the files importing package app.notification use.
package app.notification

typealias NotificationLocalStore = notifications.NotificationLocalStore
