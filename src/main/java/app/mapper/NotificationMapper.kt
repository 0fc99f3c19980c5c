package app.mapper

import app.notification.ChannelType
import app.notification.NotificationCategory2
import app.notification.NotificationPreference2
import app.notification.NotificationSection
import app.notification.NotificationType2
import app.notification.VehicleNotificationGroups
import com.drabevik.data.data.graphql.type.NotificationCategory
import java.util.TreeMap

/**
 * Because of the else branch, a schema constant not listed here still compiles and maps to
 * UNKNOWN__. OTHER__ is matched explicitly and never reaches that branch. No two inputs share a
 * target.
 */
fun toNotificationType(
    notificationCategory: NotificationCategory
): NotificationCategory2 {
    return when (notificationCategory) {
        NotificationCategory.AVAILABILITY_SERVICE_AVAILABILITY_LIFECYCLE -> NotificationCategory2.LAST_MILE_NAVIGATION
        NotificationCategory.AVAILABILITY_FEATURE_LOCATION -> NotificationCategory2.LOCATION
        NotificationCategory.LOCALISE_AVOID_LAMP_NEAR_HOME_LIFT -> NotificationCategory2.DOOR_LOCK
        NotificationCategory.LOCALISE_LIGHTN_HORN_ALARM_OFF -> NotificationCategory2.DOOR_UNLOCK
        NotificationCategory.LOCALISE_LIGHTN_HORN_ALARM_ON -> NotificationCategory2.ENGINE
        NotificationCategory.LOCALISE_LIGHTN_HORN_LOCK_UNLOCK -> NotificationCategory2.HORN_LIGHTS
        NotificationCategory.LOCALISE_LIGHTN_HORN_PANIC -> NotificationCategory2.BOUNDARY_ALERTS
        NotificationCategory.LOCALISE_LIGHTN_HORN_REMOTE_START_STOP -> NotificationCategory2.CURFEW_ALERTS
        NotificationCategory.LOCALISE_SPEED_TRACKING -> NotificationCategory2.SPEED_ALERTS
        NotificationCategory.LOCALISE_STOLEN_VEHICLE_RECOVERY -> NotificationCategory2.STOLEN_VEHICLE
        NotificationCategory.LOCALISE_TNA_ALARM_OFF -> NotificationCategory2.THEFT_ALARM
        NotificationCategory.LOCALISE_VEHICLE_HEALTH_DIAGNOSTICS -> NotificationCategory2.MIL
        NotificationCategory.LOCALISE_VEHICLE_HEALTH_LOCATION -> NotificationCategory2.T_JUNCTION
        NotificationCategory.LOCATION_ALARM_OFF -> NotificationCategory2.VEHICLE_CHARGE
        NotificationCategory.LOCATION_GEO_FENCING -> NotificationCategory2.EV_ROUTE_PLAN
        NotificationCategory.LOCATION_LOCK -> NotificationCategory2.REMOTE_HVAC
        NotificationCategory.LOCATION_REMOTE_START_STOP -> NotificationCategory2.PLUGIN_REMINDER
        NotificationCategory.LOCATION_SPEED_TRACKING -> NotificationCategory2.LEAVING_VEHICLE_REMINDER
        NotificationCategory.LOCATION_THEFT_ALARM -> NotificationCategory2.INAPP_MESSAGING
        NotificationCategory.LOCATION_UNLOCK -> NotificationCategory2.PROACTIVE_MAINTENANCE_REMINDER
        NotificationCategory.LOCATION_VEHICLE_HEALTH_DIAGNOSTICS -> NotificationCategory2.SMART_CHARGE
        NotificationCategory.LOCATION_VEHICLE_HEALTH_LOCATION -> NotificationCategory2.POWER_STEERING_WARNING_ALERT
        NotificationCategory.OTHER__ -> NotificationCategory2.ELECTRIC_SHIFT_CONTROL_ALERT
        NotificationCategory.VEHICLE_AIRBAG_WARNING -> NotificationCategory2.AIRBAG_ALERT
        NotificationCategory.VEHICLE_BATTERY_WARNING -> NotificationCategory2.TWELVE_VOLT_BATTERY_WARNING_ALERT
        NotificationCategory.VEHICLE_OIL_PRESSURE_WARNING -> NotificationCategory2.OIL_PRESSURE_ALERT
        NotificationCategory.VEHICLE_TYRE_PRESSURE_WARNING -> NotificationCategory2.TIRE_PRESSURE_ALERT
        NotificationCategory.VEHICLE_BRAKE_WARNING -> NotificationCategory2.BRAKES_ALERT
        NotificationCategory.VEHICLE_POWER_LIMITATION_WARNING -> NotificationCategory2.POWER_LIMITATION_ALERT
        NotificationCategory.VEHICLE_ENGINE_MALFUNCTION_INDICATOR -> NotificationCategory2.CHECK_ENGINE_ALERT
        NotificationCategory.VEHICLE_ABS_WARNING -> NotificationCategory2.ABS_ALERT
        NotificationCategory.VEHICLE_OTA_ACTIVATION_WARNING -> NotificationCategory2.OTA
        NotificationCategory.FOD_ENGINE_OFF_CURFEW -> NotificationCategory2.FOD
        else -> NotificationCategory2.UNKNOWN__
    }
}

/**
 * Builds a sorted list of [NotificationType2] entries, one for each of
 * PUSH, SMS and EMAIL whose flag is not null.
 *
 * Each entry contains the checked flag based on the provided input.
 *
 * @param isEmailNotificationEnabled Whether email notifications are active.
 * @param isPushNotificationEnabled Whether push notifications are active.
 * @param isSMSNotificationEnabled Whether SMS notifications are active.
 * @return List of notification channel configurations, or `null` if none.
 */
fun buildChannelPreferences(
    isEmailNotificationEnabled: Boolean?,
    isPushNotificationEnabled: Boolean?,
    isSMSNotificationEnabled: Boolean?
): List<NotificationType2>? {
    // The order of this map does not matter, because the result is re-sorted by destination.
    // Channels with a null flag are dropped, so buildChannelPreferences(null, true, null) gives a
    // single PUSH entry that is checked.
    return mapOf(
        ChannelType.PUSH to isPushNotificationEnabled, ChannelType.SMS to isSMSNotificationEnabled,
        ChannelType.EMAIL to isEmailNotificationEnabled
    ).mapNotNull { (destination, checked) ->
        if (checked != null) {
            NotificationType2(
                destination = destination, isChecked = checked
            )
        } else {
            null
        }
    }.sortedWith(compareBy { it.destination }).ifEmpty {
        // When all three flags are null, callers get null rather than an empty list, so "nothing
        // set" has one representation.
        null
    }
}

/**
 * The result is null when the list has no EMAIL entry, which is what a null email flag produces in
 * buildChannelPreferences. If the list holds duplicates, the first match wins.
 */
fun List<NotificationType2>.findEmailEnabled(): Boolean? {
    return firstOrNull { it.destination == ChannelType.EMAIL }?.isChecked
}

fun List<NotificationType2>.findSmsEnabled(): Boolean? {
    return firstOrNull { it.destination == ChannelType.SMS }?.isChecked
}

fun List<NotificationType2>.findPushEnabled(): Boolean? {
    return firstOrNull { it.destination == ChannelType.PUSH }?.isChecked
}

/**
 * Groups local notification preferences into predefined sections.
 *
 * Each section corresponds to a [NotificationSection] defined in
 * [VehicleNotificationGroups]; preferences whose category belongs to
 * no section are left out.
 */
fun groupByNotificationType(notifications: ArrayList<NotificationPreference2>): TreeMap<NotificationSection, MutableList<NotificationPreference2>> {
    val result = mutableMapOf<NotificationSection, MutableList<NotificationPreference2>>()

    // Each preference goes only to the first section whose set holds its category, in the
    // iteration order of notificationGroups. A category listed in two sections therefore appears
    // once.
    notifications.forEach { notification ->
        VehicleNotificationGroups.notificationGroups.entries.find { entry ->
            notification.notificationCategory in entry.value
        }?.key?.let { section ->
            result.computeIfAbsent(section) { mutableListOf() }.add(notification)
        }
    }

    // TreeMap orders the sections by their natural ordering, so the section order does not depend
    // on the input order. Within a section, preferences keep their input order. Sections that
    // match no preference are absent, not empty.
    return TreeMap(result)
}
