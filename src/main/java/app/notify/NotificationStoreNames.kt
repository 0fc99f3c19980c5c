// notifications.NotificationLocalStore under the name that the files importing package app.notify use.
package app.notify

typealias NotificationLocalStore = notifications.NotificationLocalStore
