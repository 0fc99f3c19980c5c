/*
 * Groups preference rows under one NotificationSection, with a title resource and an expanded
 * flag; the row list is mutable.
 */
package app.model.event2

import app.notification.NotificationSection

data class NotificationSectionUIModel(val notificationPreferenceItems: MutableList<NotificationPreferenceItemUIModel>, val notificationSection: NotificationSection, val title: Int, val isExpanded: Boolean)
