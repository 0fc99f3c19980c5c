package app.notification

import kotlinx.serialization.Serializable

/** The groups of notification preferences that VehicleNotificationGroups lists for a vehicle. */
@Serializable
enum class NotificationSection {
    VEHICLE_UPDATES, EV, SMART_CHARGING_V, REMOTE_SERVICE, ALERT, MALFUNCTION_LIGHTS,
    LEAVING_VEHICLE_AFTER_REMINDER, GENERAL,
}

/** Whether a group of the notification preferences screen is open; kept per vehicle. */
@Serializable
data class NotificationSectionExpandInfo(
    val notificationSection: NotificationSection,
    val isExpanded: Boolean,
)
