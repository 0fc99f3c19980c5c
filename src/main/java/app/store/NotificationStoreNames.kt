// notifications.NotificationLocalStore under the name that the files importing package app.store use.
package app.store

typealias NotificationLocalStore = notifications.NotificationLocalStore
