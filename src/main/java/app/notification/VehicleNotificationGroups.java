/*
 * Static lookup from each notification settings section to the ordered list of notification
 * categories shown under it, built once when the class initializes. The field is typed Object, so
 * readers cast it to a map before looking up a section. It lists eight sections and 41 categories;
 * LEAVING_VEHICLE_AFTER_REMINDER holds a single category and the others hold two to ten.
 */
package app.notification;

import app.ui11.ListFactory;
import kotlin.Pair;
import kotlin.collections.MapsKt;

/**
 * Abstract and holding only a static field, so it acts as a holder and cannot be instantiated
 * directly.
 */
public abstract class VehicleNotificationGroups {

    /**
     * Kotlin's mapOf keeps entries in the order given, so iterating yields sections in the order
     * written here, and a repeated section key would keep only the later list. No category appears
     * under two sections, so a reverse lookup from category to section has one answer.
     */
    public static final Object notificationGroups = MapsKt.mapOf(new Pair[]{
            new Pair(NotificationSection.REMOTE_SERVICES, ListFactory.listOf(new NotificationCategory2[]{NotificationCategory2.DOOR_LOCK, NotificationCategory2.DOOR_UNLOCK, NotificationCategory2.ENGINE, NotificationCategory2.HORN_LIGHTS, NotificationCategory2.LOCATION})),
            new Pair(NotificationSection.EV, ListFactory.listOf(new NotificationCategory2[]{NotificationCategory2.REMOTE_CHARGE, NotificationCategory2.CHARGING_STATION_INFORMATION, NotificationCategory2.VEHICLE_CHARGE, NotificationCategory2.CLIMATE_CONTROL, NotificationCategory2.REMOTE_HVAC, NotificationCategory2.PLUGIN_REMINDER, NotificationCategory2.IRP, NotificationCategory2.EV_ROUTE_PLAN, NotificationCategory2.SMART_CHARGE})),
            new Pair(NotificationSection.ALERTS, ListFactory.listOf(new NotificationCategory2[]{NotificationCategory2.BOUNDARY_ALERTS, NotificationCategory2.CURFEW_ALERTS, NotificationCategory2.SPEED_ALERTS, NotificationCategory2.T_JUNCTION})),
            new Pair(NotificationSection.GENERAL, ListFactory.listOf(new NotificationCategory2[]{NotificationCategory2.STOLEN_VEHICLE, NotificationCategory2.THEFT_ALARM, NotificationCategory2.LAST_MILE_NAVIGATION, NotificationCategory2.MIL, NotificationCategory2.INAPP_MESSAGING, NotificationCategory2.PROACTIVE_MAINTENANCE_REMINDER})),
            new Pair(NotificationSection.MALFUNCTION_LIGHTS, ListFactory.listOf(new NotificationCategory2[]{NotificationCategory2.POWER_STEERING_WARNING_ALERT, NotificationCategory2.ELECTRIC_SHIFT_CONTROL_ALERT, NotificationCategory2.AIRBAG_ALERT, NotificationCategory2.TWELVE_VOLT_BATTERY_WARNING_ALERT, NotificationCategory2.OIL_PRESSURE_ALERT, NotificationCategory2.TIRE_PRESSURE_ALERT, NotificationCategory2.BRAKES_ALERT, NotificationCategory2.POWER_LIMITATION_ALERT, NotificationCategory2.CHECK_ENGINE_ALERT, NotificationCategory2.ABS_ALERT})),
            new Pair(NotificationSection.LEAVING_VEHICLE_AFTER_REMINDER, ListFactory.singletonList(NotificationCategory2.LEAVING_VEHICLE_REMINDER)),
            new Pair(NotificationSection.SMART_CHARGING_V1G, ListFactory.listOf(new NotificationCategory2[]{NotificationCategory2.V1G_NEW_PRIME_TIME_HOURS, NotificationCategory2.V1G_PRIME_TIME_UPCOMING_REMINDER, NotificationCategory2.V1G_MONTHLY_INSIGHTS, NotificationCategory2.V1G_PRIME_TIME_STATS_UPDATES})),
            new Pair(NotificationSection.VEHICLE_UPDATES, ListFactory.listOf(new NotificationCategory2[]{NotificationCategory2.OTA, NotificationCategory2.FOD}))
    });
}
