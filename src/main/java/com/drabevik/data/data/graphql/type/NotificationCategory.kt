/*
 * Converts the notification category strings of a GraphQL enum to Kotlin constants. Any string the
 * enum does not list becomes UNKNOWN__. safeValueOf does this lookup. type gives the Apollo
 * runtime the enum's schema name and values. knownEntries and knownValues return every constant
 * except UNKNOWN__. The constant list, type's values and knownEntries are three separate hand-kept
 * copies of the same names in the same order, so a new category must be added to all three.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.EnumType

/**
 * The notification category indicating the general group the notification belongs to.
 */
enum class NotificationCategory(
  val rawValue: String,
) {
  /**
   * Each rawValue is spelled exactly like its constant name, so lookup by rawValue gives the same
   * result as lookup by name.
   */
  DOOR_LOCK("DOOR_LOCK"),
  DOOR_UNLOCK("DOOR_UNLOCK"),
  ENGINE("ENGINE"),
  HORN_LIGHTS("HORN_LIGHTS"),
  LOCATION("LOCATION"),
  BOUNDARY_ALERTS("BOUNDARY_ALERTS"),
  CURFEW_ALERTS("CURFEW_ALERTS"),
  SPEED_ALERTS("SPEED_ALERTS"),
  STOLEN_VEHICLE("STOLEN_VEHICLE"),
  THEFT_ALARM("THEFT_ALARM"),
  MIL("MIL"),
  LAST_MILE_NAVIGATION("LAST_MILE_NAVIGATION"),
  VEHICLE_HEALTH_REPORT("VEHICLE_HEALTH_REPORT"),
  T_JUNCTION("T_JUNCTION"),
  EV_ROUTE_PLAN("EV_ROUTE_PLAN"),
  REMOTE_HVAC("REMOTE_HVAC"),
  VEHICLE_CHARGE("VEHICLE_CHARGE"),
  PLUGIN_REMINDER("PLUGIN_REMINDER"),
  ECALL_AUTOMATIC("ECALL_AUTOMATIC"),
  IRP_PRECONDITION_REMINDER("IRP_PRECONDITION_REMINDER"),
  MECHANICAL_ALERT("MECHANICAL_ALERT"),
  FIRMWARE_OVER_THE_AIR("FIRMWARE_OVER_THE_AIR"),
  BATTERY_HEATING("BATTERY_HEATING"),
  PREDICTIVE_MAINTENANCE_REMINDER("PREDICTIVE_MAINTENANCE_REMINDER"),
  PROACTIVE_MAINTENANCE_REMINDER("PROACTIVE_MAINTENANCE_REMINDER"),
  LEAVING_VEHICLE_REMINDER("LEAVING_VEHICLE_REMINDER"),
  INAPP_MESSAGING("INAPP_MESSAGING"),
  SMART_CHARGE("SMART_CHARGE"),
  POWER_STEERING_WARNING_ALERT("POWER_STEERING_WARNING_ALERT"),
  ELECTRIC_SHIFT_CONTROL_ALERT("ELECTRIC_SHIFT_CONTROL_ALERT"),
  AIRBAG_ALERT("AIRBAG_ALERT"),
  TWELVE_VOLT_BATTERY_WARNING_ALERT("TWELVE_VOLT_BATTERY_WARNING_ALERT"),
  OIL_PRESSURE_ALERT("OIL_PRESSURE_ALERT"),
  TIRE_PRESSURE_ALERT("TIRE_PRESSURE_ALERT"),
  BRAKES_ALERT("BRAKES_ALERT"),
  POWER_LIMITATION_ALERT("POWER_LIMITATION_ALERT"),
  CHECK_ENGINE_ALERT("CHECK_ENGINE_ALERT"),
  ABS_ALERT("ABS_ALERT"),
  OTA("OTA"),
  FOD("FOD"),
  /**
   * UNKNOWN__ is the fallback for unlisted strings and appears in neither type's values nor
   * knownEntries.
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Scans every entry, including UNKNOWN__, for an exact, case-sensitive rawValue match. For
     * example, "ENGINE" gives ENGINE, while "engine" or a category not listed here gives UNKNOWN__
     * instead of throwing as valueOf would.
     */
    fun safeValueOf(rawValue: String): NotificationCategory = entries.find { it.rawValue == rawValue } ?: UNKNOWN__

    /**
     * Holds the 40 listed names, without UNKNOWN__, in declaration order.
     */
    val type: EnumType = EnumType(
      name = "NotificationCategory",
      values = listOf(
        "DOOR_LOCK",
        "DOOR_UNLOCK",
        "ENGINE",
        "HORN_LIGHTS",
        "LOCATION",
        "BOUNDARY_ALERTS",
        "CURFEW_ALERTS",
        "SPEED_ALERTS",
        "STOLEN_VEHICLE",
        "THEFT_ALARM",
        "MIL",
        "LAST_MILE_NAVIGATION",
        "VEHICLE_HEALTH_REPORT",
        "T_JUNCTION",
        "EV_ROUTE_PLAN",
        "REMOTE_HVAC",
        "VEHICLE_CHARGE",
        "PLUGIN_REMINDER",
        "ECALL_AUTOMATIC",
        "IRP_PRECONDITION_REMINDER",
        "MECHANICAL_ALERT",
        "FIRMWARE_OVER_THE_AIR",
        "BATTERY_HEATING",
        "PREDICTIVE_MAINTENANCE_REMINDER",
        "PROACTIVE_MAINTENANCE_REMINDER",
        "LEAVING_VEHICLE_REMINDER",
        "INAPP_MESSAGING",
        "SMART_CHARGE",
        "POWER_STEERING_WARNING_ALERT",
        "ELECTRIC_SHIFT_CONTROL_ALERT",
        "AIRBAG_ALERT",
        "TWELVE_VOLT_BATTERY_WARNING_ALERT",
        "OIL_PRESSURE_ALERT",
        "TIRE_PRESSURE_ALERT",
        "BRAKES_ALERT",
        "POWER_LIMITATION_ALERT",
        "CHECK_ENGINE_ALERT",
        "ABS_ALERT",
        "OTA",
        "FOD"
      )
    )

    /**
     * All values except [UNKNOWN__].
     */
    val knownEntries: List<NotificationCategory>
      get() = listOf(
        DOOR_LOCK,
        DOOR_UNLOCK,
        ENGINE,
        HORN_LIGHTS,
        LOCATION,
        BOUNDARY_ALERTS,
        CURFEW_ALERTS,
        SPEED_ALERTS,
        STOLEN_VEHICLE,
        THEFT_ALARM,
        MIL,
        LAST_MILE_NAVIGATION,
        VEHICLE_HEALTH_REPORT,
        T_JUNCTION,
        EV_ROUTE_PLAN,
        REMOTE_HVAC,
        VEHICLE_CHARGE,
        PLUGIN_REMINDER,
        ECALL_AUTOMATIC,
        IRP_PRECONDITION_REMINDER,
        MECHANICAL_ALERT,
        FIRMWARE_OVER_THE_AIR,
        BATTERY_HEATING,
        PREDICTIVE_MAINTENANCE_REMINDER,
        PROACTIVE_MAINTENANCE_REMINDER,
        LEAVING_VEHICLE_REMINDER,
        INAPP_MESSAGING,
        SMART_CHARGE,
        POWER_STEERING_WARNING_ALERT,
        ELECTRIC_SHIFT_CONTROL_ALERT,
        AIRBAG_ALERT,
        TWELVE_VOLT_BATTERY_WARNING_ALERT,
        OIL_PRESSURE_ALERT,
        TIRE_PRESSURE_ALERT,
        BRAKES_ALERT,
        POWER_LIMITATION_ALERT,
        CHECK_ENGINE_ALERT,
        ABS_ALERT,
        OTA,
        FOD
      )

    /**
     * Each call builds a fresh list through the knownEntries getter and then copies it into a new
     * array, so callers can modify the result without affecting later calls.
     */
    @Deprecated("Use knownEntries instead")
    fun knownValues(): Array<NotificationCategory> = knownEntries.toTypedArray()
  }
}
