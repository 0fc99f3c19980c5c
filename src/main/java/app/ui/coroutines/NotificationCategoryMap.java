/*
 * Builds, once when the class loads, a lookup from each NotificationCategory constant's ordinal to
 * a fixed case number from 1 to 41. A switch over the enum can then branch on these stable numbers
 * rather than on ordinals, which shift whenever the enum's constants are reordered. Each entry is
 * written in its own try block that swallows NoSuchFieldError, so a constant absent from the enum
 * at run time leaves its slot at 0 instead of failing class initialization. A lookup is the array
 * indexed by category.ordinal(), where 0 means no listed case.
 */
package app.ui.coroutines;

import com.drabevik.data.data.graphql.type.NotificationCategory;

// Maps NotificationCategory ordinals to switch case indices.
public abstract class NotificationCategoryMap {

    /**
     * Holds the case number assigned below for each ordinal, or 0 for any constant not listed
     * here; its length equals the enum's size when loaded, so every live constant's ordinal is in
     * range.
     */
    public static final int[] $SwitchMap$com$oneapp$data$data$graphql$type$NotificationCategory;

    static {
        // Sized from values() at run time rather than from the 41 constants named here, so
        // constants not named below still get a slot, left at 0.
        int[] ordinals = new int[NotificationCategory.values().length];
        // NoSuchFieldError is thrown when the loaded enum lacks a constant this code was compiled
        // against; catching it skips only that entry and keeps the rest.
        try {
            // Example: if DOOR_LOCK has ordinal 0, slot 0 becomes 1, so a switch reading 1 takes
            // the DOOR_LOCK branch.
            ordinals[NotificationCategory.DOOR_LOCK.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[NotificationCategory.DOOR_UNLOCK.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[NotificationCategory.ENGINE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[NotificationCategory.HORN_LIGHTS.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[NotificationCategory.LOCATION.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[NotificationCategory.BOUNDARY_ALERTS.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[NotificationCategory.CURFEW_ALERTS.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[NotificationCategory.SPEED_ALERTS.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[NotificationCategory.STOLEN_VEHICLE.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[NotificationCategory.THEFT_ALARM.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[NotificationCategory.MIL.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[NotificationCategory.POWER_STEERING_WARNING_ALERT.ordinal()] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[NotificationCategory.ELECTRIC_SHIFT_CONTROL_ALERT.ordinal()] = 13;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[NotificationCategory.AIRBAG_ALERT.ordinal()] = 14;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[NotificationCategory.TWELVE_VOLT_BATTERY_WARNING_ALERT.ordinal()] = 15;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[NotificationCategory.OIL_PRESSURE_ALERT.ordinal()] = 16;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[NotificationCategory.TIRE_PRESSURE_ALERT.ordinal()] = 17;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[NotificationCategory.BRAKES_ALERT.ordinal()] = 18;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[NotificationCategory.POWER_LIMITATION_ALERT.ordinal()] = 19;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[NotificationCategory.CHECK_ENGINE_ALERT.ordinal()] = 20;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[NotificationCategory.ABS_ALERT.ordinal()] = 21;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[NotificationCategory.LAST_MILE_NAVIGATION.ordinal()] = 22;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[NotificationCategory.T_JUNCTION.ordinal()] = 23;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[NotificationCategory.EV_ROUTE_PLAN.ordinal()] = 24;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[NotificationCategory.REMOTE_HVAC.ordinal()] = 25;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[NotificationCategory.PLUGIN_REMINDER.ordinal()] = 26;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[NotificationCategory.VEHICLE_CHARGE.ordinal()] = 27;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[NotificationCategory.SMART_CHARGE.ordinal()] = 28;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[NotificationCategory.MECHANICAL_ALERT.ordinal()] = 29;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[NotificationCategory.PROACTIVE_MAINTENANCE_REMINDER.ordinal()] = 30;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[NotificationCategory.ECALL_AUTOMATIC.ordinal()] = 31;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[NotificationCategory.IRP_PRECONDITION_REMINDER.ordinal()] = 32;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[NotificationCategory.FIRMWARE_OVER_THE_AIR.ordinal()] = 33;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[NotificationCategory.BATTERY_HEATING.ordinal()] = 34;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[NotificationCategory.PREDICTIVE_MAINTENANCE_REMINDER.ordinal()] = 35;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[NotificationCategory.INAPP_MESSAGING.ordinal()] = 36;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[NotificationCategory.LEAVING_VEHICLE_REMINDER.ordinal()] = 37;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[NotificationCategory.OTA.ordinal()] = 38;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[NotificationCategory.FOD.ordinal()] = 39;
        } catch (NoSuchFieldError e) {}
        // UNKNOWN__ gets a case number like any other constant; the numbers follow this listing
        // order, so they stay fixed whatever ordinals the enum assigns.
        try {
            ordinals[NotificationCategory.UNKNOWN__.ordinal()] = 40;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[NotificationCategory.VEHICLE_HEALTH_REPORT.ordinal()] = 41;
        } catch (NoSuchFieldError e) {}
        // Assigned only after every slot is filled, and class initialization makes the finished
        // array visible to all threads before any of them can read the field.
        $SwitchMap$com$oneapp$data$data$graphql$type$NotificationCategory = ordinals;
    }
}
