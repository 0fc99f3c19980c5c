// notifications.NotificationLocalStore under the name that the files importing package ht use.
package ht

typealias NotificationLocalStore = notifications.NotificationLocalStore
