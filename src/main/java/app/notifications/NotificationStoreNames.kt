// notifications.NotificationLocalStore under the name that the files importing package app.notifications use.
package app.notifications

typealias NotificationLocalStore = notifications.NotificationLocalStore
