/*
 * One toggle: a title resource, its target ChannelType and whether it is checked.
 */
package app.model.event2

import app.notification.ChannelType

data class NotificationTypeUIModel(val title: Int, val destination: ChannelType, val isChecked: Boolean)
