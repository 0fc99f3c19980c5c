// notifications.NotificationLocalStore under the name that the files importing package app.storage use.
package app.storage

typealias NotificationLocalStore = notifications.NotificationLocalStore
