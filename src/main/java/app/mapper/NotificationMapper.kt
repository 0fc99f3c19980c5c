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
 * Each listed schema category maps to the app category of the same name. Because of the else
 * branch, a schema constant not listed here still compiles and maps to UNKNOWN__. No two inputs
 * share a target.
 */
fun toNotificationType(
    notificationCategory: NotificationCategory
): NotificationCategory2 {
    return when (notificationCategory) {
        NotificationCategory.LAST_MILE_NAVIGATION -> NotificationCategory2.LAST_MILE_NAVIGATION
        NotificationCategory.LOCATION -> NotificationCategory2.LOCATION
        NotificationCategory.DOOR_LOCK -> NotificationCategory2.DOOR_LOCK
        NotificationCategory.DOOR_UNLOCK -> NotificationCategory2.DOOR_UNLOCK
        NotificationCategory.ENGINE -> NotificationCategory2.ENGINE
        NotificationCategory.HORN_LIGHTS -> NotificationCategory2.HORN_LIGHTS
        NotificationCategory.BOUNDARY_ALERTS -> NotificationCategory2.BOUNDARY_ALERTS
        NotificationCategory.CURFEW_ALERTS -> NotificationCategory2.CURFEW_ALERTS
        NotificationCategory.SPEED_ALERTS -> NotificationCategory2.SPEED_ALERTS
        NotificationCategory.STOLEN_VEHICLE -> NotificationCategory2.STOLEN_VEHICLE
        NotificationCategory.THEFT_ALARM -> NotificationCategory2.THEFT_ALARM
        NotificationCategory.MIL -> NotificationCategory2.MIL
        NotificationCategory.T_JUNCTION -> NotificationCategory2.T_JUNCTION
        NotificationCategory.VEHICLE_CHARGE -> NotificationCategory2.VEHICLE_CHARGE
        NotificationCategory.EV_ROUTE_PLAN -> NotificationCategory2.EV_ROUTE_PLAN
        NotificationCategory.REMOTE_HVAC -> NotificationCategory2.REMOTE_HVAC
        NotificationCategory.PLUGIN_REMINDER -> NotificationCategory2.PLUGIN_REMINDER
        NotificationCategory.LEAVING_VEHICLE_REMINDER -> NotificationCategory2.LEAVING_VEHICLE_REMINDER
        NotificationCategory.INAPP_MESSAGING -> NotificationCategory2.INAPP_MESSAGING
        NotificationCategory.PROACTIVE_MAINTENANCE_REMINDER -> NotificationCategory2.PROACTIVE_MAINTENANCE_REMINDER
        NotificationCategory.SMART_CHARGE -> NotificationCategory2.SMART_CHARGE
        NotificationCategory.POWER_STEERING_WARNING_ALERT -> NotificationCategory2.POWER_STEERING_WARNING_ALERT
        NotificationCategory.ELECTRIC_SHIFT_CONTROL_ALERT -> NotificationCategory2.ELECTRIC_SHIFT_CONTROL_ALERT
        NotificationCategory.AIRBAG_ALERT -> NotificationCategory2.AIRBAG_ALERT
        NotificationCategory.TWELVE_VOLT_BATTERY_WARNING_ALERT -> NotificationCategory2.TWELVE_VOLT_BATTERY_WARNING_ALERT
        NotificationCategory.OIL_PRESSURE_ALERT -> NotificationCategory2.OIL_PRESSURE_ALERT
        NotificationCategory.TIRE_PRESSURE_ALERT -> NotificationCategory2.TIRE_PRESSURE_ALERT
        NotificationCategory.BRAKES_ALERT -> NotificationCategory2.BRAKES_ALERT
        NotificationCategory.POWER_LIMITATION_ALERT -> NotificationCategory2.POWER_LIMITATION_ALERT
        NotificationCategory.CHECK_ENGINE_ALERT -> NotificationCategory2.CHECK_ENGINE_ALERT
        NotificationCategory.ABS_ALERT -> NotificationCategory2.ABS_ALERT
        NotificationCategory.OTA -> NotificationCategory2.OTA
        NotificationCategory.FOD -> NotificationCategory2.FOD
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
        @Suppress("UNCHECKED_CAST")
        (VehicleNotificationGroups.notificationGroups as Map<NotificationSection, List<NotificationCategory2>>).entries.find { entry ->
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
