// notifications.NotificationLocalStore under the name that the files importing package app.ui.state use.
package app.ui.state

typealias NotificationLocalStore = notifications.NotificationLocalStore
