// notifications.NotificationLocalStore under the name that the files importing package storage use.
package storage

typealias NotificationLocalStore = notifications.NotificationLocalStore
