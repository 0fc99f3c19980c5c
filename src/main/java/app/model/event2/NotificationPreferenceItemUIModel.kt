/*
 * One preference row: an optional icon, a title resource, a category and its channel toggles.
 */
package app.model.event2

import app.notification.NotificationCategory2

data class NotificationPreferenceItemUIModel(val icon: Int?, val title: Int, val notificationCategory: NotificationCategory2, val notificationTypes: List<NotificationTypeUIModel>)
