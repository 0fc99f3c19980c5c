// notifications.NotificationLocalStore under the name that the files importing package local use.
package local

typealias NotificationLocalStore = notifications.NotificationLocalStore
