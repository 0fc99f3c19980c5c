// notifications.NotificationLocalStore under the name that the files importing package notification use.
package notification

typealias NotificationLocalStore = notifications.NotificationLocalStore
