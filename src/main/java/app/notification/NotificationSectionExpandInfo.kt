package app.notification

import kotlinx.serialization.Serializable

/** Whether one notification section is shown expanded; a vehicle's list is stored as JSON. */
@Serializable
data class NotificationSectionExpandInfo(val notificationSection: String, val isExpanded: Boolean)
