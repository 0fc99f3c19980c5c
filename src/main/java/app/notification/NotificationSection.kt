package app.notification

/** The sections of the notification preferences screen; each groups some notification categories. */
enum class NotificationSection {
    REMOTE_SERVICES,
    ALERTS,
    GENERAL,
    LEAVING_VEHICLE_AFTER_REMINDER,
    EV,
    MALFUNCTION_LIGHTS,
    SMART_CHARGING_V1G,
    VEHICLE_UPDATES,
}
