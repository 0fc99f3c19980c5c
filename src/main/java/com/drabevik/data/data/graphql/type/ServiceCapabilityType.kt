/*
 * Maps the service-capability strings used by the GraphQL schema onto Kotlin enum constants, with
 * UNKNOWN__ as the catch-all for strings that match none of them. The companion pairs an EnumType
 * descriptor with knownEntries. Both list every constant except UNKNOWN__, in declaration order.
 * safeValueOf turns a raw string into a constant by exact comparison against rawValue. Adding a
 * schema value means touching three places together: a new constant, its string in the type list,
 * and the constant in knownEntries. Leaving one out makes these lists disagree about which values
 * are known.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.EnumType

/**
 * Each constant carries rawValue, the exact string exchanged with the server, and for every entry
 * here it is spelled the same as the constant name. Lookups in safeValueOf compare rawValue, not
 * name, so the two must stay identical for a constant to be found by its name.
 */
enum class ServiceCapabilityType(val rawValue: String) {
    /**
     * Entries without a doc comment, such as this one, behave like the rest: they appear in the
     * type list and in knownEntries, and safeValueOf resolves them by their raw string.
     */
    ALARM_NOTIFICATION("ALARM_NOTIFICATION"),

    /**
     * Automatic Collision Notification
     */
    AUTOMATIC_COLLISION_NOTIFICATION("AUTOMATIC_COLLISION_NOTIFICATION"),

    /**
     * Connected search
     */
    CONNECTED_SEARCH("CONNECTED_SEARCH"),

    /**
     * DESTINATION_ASSISTANCE and DESTINATION_SEND_TO_CAR are separate values. The shared prefix
     * means nothing to safeValueOf, which compares whole strings.
     */
    DESTINATION_ASSISTANCE("DESTINATION_ASSISTANCE"),

    /**
     * Send to Car
     */
    DESTINATION_SEND_TO_CAR("DESTINATION_SEND_TO_CAR"),

    /**
     * eCall
     */
    EMERGENCY_CALL("EMERGENCY_CALL"),

    /**
     * Google Send to Car
     */
    GOOGLE_SEND_TO_CAR("GOOGLE_SEND_TO_CAR"),

    /**
     * In-vehicle message
     */
    IN_VEHICLE_MESSAGING("IN_VEHICLE_MESSAGING"),

    /**
     * Curfew Alert
     */
    CURFEW_ALERT("CURFEW_ALERT"),

    /**
     * Speed Alert
     */
    SPEED_ALERT("SPEED_ALERT"),

    /**
     * Boundary Alert
     */
    BOUNDARY_ALERT("BOUNDARY_ALERT"),

    /**
     * Valet Alert
     */
    VALET_ALERT("VALET_ALERT"),

    /**
     * Remote Door Unlock
     */
    REMOTE_DOOR_UNLOCK("REMOTE_DOOR_UNLOCK"),

    /**
     * Remote Door Lock
     */
    REMOTE_DOOR_LOCK("REMOTE_DOOR_LOCK"),

    /**
     * Remote Door Lock/Unlock
     */
    REMOTE_DOOR_LOCK_UNLOCK("REMOTE_DOOR_LOCK_UNLOCK"),

    /**
     * Remote Engine
     */
    REMOTE_ENGINE("REMOTE_ENGINE"),

    /**
     * Remote horn & lights
     */
    REMOTE_HORN_LIGHTS("REMOTE_HORN_LIGHTS"),

    /**
     * Remote Vehicle Status
     */
    REMOTE_VEHICLE_STATUS("REMOTE_VEHICLE_STATUS"),

    /**
     * Remote Data Wipe
     */
    REMOTE_DATA_WIPE("REMOTE_DATA_WIPE"),

    /**
     * Stolen Vehicle Locator
     */
    STOLEN_VEHICLE_LOCATOR("STOLEN_VEHICLE_LOCATOR"),

    /**
     * Roadside Assistance
     */
    ROADSIDE_ASSISTANCE("ROADSIDE_ASSISTANCE"),

    /**
     * Concierge personal assistance
     */
    CONCIERGE_PERSONAL_ASSISTANCE("CONCIERGE_PERSONAL_ASSISTANCE"),

    /**
     * Over-the-Air Update Service
     */
    OVER_THE_AIR_UPDATE("OVER_THE_AIR_UPDATE"),

    /**
     * Maintenance Alert
     */
    MAINTENANCE_ALERT("MAINTENANCE_ALERT"),

    /**
     * Vehicle Health Report
     */
    VEHICLE_HEALTH_REPORT("VEHICLE_HEALTH_REPORT"),

    /**
     * Parked Car Finder
     */
    PARKED_CAR_FINDER("PARKED_CAR_FINDER"),

    /**
     * Journey Planner
     */
    JOURNEY_PLANNER("JOURNEY_PLANNER"),

    /**
     * Door To Door Navigation
     */
    DOOR_TO_DOOR_NAVIGATION("DOOR_TO_DOOR_NAVIGATION"),

    /**
     * My Schedule
     */
    MY_SCHEDULE("MY_SCHEDULE"),

    /**
     * Scheduled Maintenance Notification
     */
    SCHEDULED_MAINTENANCE_NOTIFICATION("SCHEDULED_MAINTENANCE_NOTIFICATION"),

    /**
     * Remote Access using Alexa
     */
    REMOTE_ACCESS_ALEXA("REMOTE_ACCESS_ALEXA"),

    /**
     * Remote Access using Google
     */
    REMOTE_ACCESS_GOOGLE("REMOTE_ACCESS_GOOGLE"),

    /**
     * Mobile Information Service
     */
    MOBILE_INFORMATION_SERVICES("MOBILE_INFORMATION_SERVICES"),

    /**
     * Premium Traffic
     */
    PREMIUM_TRAFFIC("PREMIUM_TRAFFIC"),

    /**
     * Remote Battery Status
     */
    REMOTE_BATTERY_STATUS("REMOTE_BATTERY_STATUS"),

    /**
     * Charging Station Information
     */
    CHARGING_STATION_INFORMATION("CHARGING_STATION_INFORMATION"),

    /**
     * Destinations by Google
     */
    DESTINATIONS_BY_GOOGLE("DESTINATIONS_BY_GOOGLE"),

    /**
     * Satellite View
     */
    SATELLITE_VIEW("SATELLITE_VIEW"),

    /**
     * ProPILOT Assist 2.0 data exchange
     */
    PROPILOT_ASSIST_2_0_DATA_EXCHANGE("PROPILOT_ASSIST_2_0_DATA_EXCHANGE"),

    /**
     * Driving Analysis
     */
    DRIVING_ANALYSIS("DRIVING_ANALYSIS"),

    /**
     * Street View
     */
    STREET_VIEW("STREET_VIEW"),

    /**
     * Remote Charging
     */
    REMOTE_CHARGING("REMOTE_CHARGING"),

    /**
     * TomTom Weather
     */
    TOMTOM_WEATHER("TOMTOM_WEATHER"),

    /**
     * Remote Climate Control
     */
    REMOTE_CLIMATE_CONTROL("REMOTE_CLIMATE_CONTROL"),

    /**
     * Intellectual Route Planner
     */
    INTELLECTUAL_ROUTE_PLANNER("INTELLECTUAL_ROUTE_PLANNER"),

    /**
     * Map Care
     */
    MAP_CARE("MAP_CARE"),

    /**
     * Reminder to Lock
     */
    REMINDER_TO_LOCK("REMINDER_TO_LOCK"),

    /**
     * HVAC Accessories
     */
    HVAC_ACCESSORIES("HVAC_ACCESSORIES"),

    /**
     * Proactive Maintenance
     */
    PROACTIVE_MAINTENANCE("PROACTIVE_MAINTENANCE"),

    /**
     * Remote Photos
     */
    REMOTE_PHOTOS("REMOTE_PHOTOS"),

    /**
     * Remote Photos Shock
     */
    REMOTE_PHOTOS_SHOCK("REMOTE_PHOTOS_SHOCK"),

    /**
     * Remote Photos Command
     */
    REMOTE_PHOTOS_COMMAND("REMOTE_PHOTOS_COMMAND"),

    /**
     * Mechanical Repair
     */
    MECHANICAL_REPAIR("MECHANICAL_REPAIR"),

    /**
     * Climate Timer Service
     */
    REMOTE_CLIMATE_TIMER("REMOTE_CLIMATE_TIMER"),

    /**
     * Climate Schedule Service
     */
    REMOTE_CLIMATE_SCHEDULE("REMOTE_CLIMATE_SCHEDULE"),

    /**
     * Accident Report Service
     */
    ACCIDENT_REPORT_SERVICE("ACCIDENT_REPORT_SERVICE"),

    /**
     * Collision Management
     */
    COLLISION_MANAGEMENT("COLLISION_MANAGEMENT"),

    /**
     * Additional Driver
     */
    ADDITIONAL_DRIVER("ADDITIONAL_DRIVER"),

    /**
     * Journey History
     */
    DRIVING_JOURNEY_HISTORY("DRIVING_JOURNEY_HISTORY"),

    /**
     * REMOTE_CHARGE_START and REMOTE_CHARGE_STOP are distinct from REMOTE_CHARGING. Because only
     * whole strings match, "REMOTE_CHARGE" on its own resolves to UNKNOWN__ rather than to any of
     * the three.
     */
    REMOTE_CHARGE_START("REMOTE_CHARGE_START"),

    REMOTE_CHARGE_STOP("REMOTE_CHARGE_STOP"),

    /**
     * Minimum SOC
     */
    MINIMUM_SOC("MINIMUM_SOC"),

    /**
     * Feature On Demand
     */
    FEATURE_ON_DEMAND("FEATURE_ON_DEMAND"),

    /**
     * V2L
     */
    V2L("V2L"),

    /**
     * Charge History Service
     */
    CHARGE_HISTORY("CHARGE_HISTORY"),

    /**
     * Front Wide View Camera
     */
    FRONT_WIDE_VIEW_CAMERA("FRONT_WIDE_VIEW_CAMERA"),
    /**
     * UNKNOWN is an ordinary value listed in both type and knownEntries, so safeValueOf("UNKNOWN")
     * returns this constant. A string the enum does not know returns UNKNOWN__ instead, so code
     * that checks for an unrecognised value must test UNKNOWN__, not UNKNOWN.
     */
    UNKNOWN("UNKNOWN"),

    /**
     * Fallback for raw values that match no known entry
     */
    UNKNOWN__("UNKNOWN__");

    /**
     * Static helpers shared by all constants: a schema descriptor, the list of known constants and
     * a lenient string lookup.
     */
    companion object {
        /**
         * Schema-level description of the enum under the name ServiceCapabilityType. It holds raw
         * strings rather than constants and omits UNKNOWN__, the fallback that safeValueOf
         * returns.
         */
        val type: EnumType =
                EnumType("ServiceCapabilityType",
                        listOf("ALARM_NOTIFICATION",
                                "AUTOMATIC_COLLISION_NOTIFICATION",
                                "CONNECTED_SEARCH",
                                "DESTINATION_ASSISTANCE",
                                "DESTINATION_SEND_TO_CAR",
                                "EMERGENCY_CALL",
                                "GOOGLE_SEND_TO_CAR",
                                "IN_VEHICLE_MESSAGING",
                                "CURFEW_ALERT",
                                "SPEED_ALERT",
                                "BOUNDARY_ALERT",
                                "VALET_ALERT",
                                "REMOTE_DOOR_UNLOCK",
                                "REMOTE_DOOR_LOCK",
                                "REMOTE_DOOR_LOCK_UNLOCK",
                                "REMOTE_ENGINE",
                                "REMOTE_HORN_LIGHTS",
                                "REMOTE_VEHICLE_STATUS",
                                "REMOTE_DATA_WIPE",
                                "STOLEN_VEHICLE_LOCATOR",
                                "ROADSIDE_ASSISTANCE",
                                "CONCIERGE_PERSONAL_ASSISTANCE",
                                "OVER_THE_AIR_UPDATE",
                                "MAINTENANCE_ALERT",
                                "VEHICLE_HEALTH_REPORT",
                                "PARKED_CAR_FINDER",
                                "JOURNEY_PLANNER",
                                "DOOR_TO_DOOR_NAVIGATION",
                                "MY_SCHEDULE",
                                "SCHEDULED_MAINTENANCE_NOTIFICATION",
                                "REMOTE_ACCESS_ALEXA",
                                "REMOTE_ACCESS_GOOGLE",
                                "MOBILE_INFORMATION_SERVICES",
                                "PREMIUM_TRAFFIC",
                                "REMOTE_BATTERY_STATUS",
                                "CHARGING_STATION_INFORMATION",
                                "DESTINATIONS_BY_GOOGLE",
                                "SATELLITE_VIEW",
                                "PROPILOT_ASSIST_2_0_DATA_EXCHANGE",
                                "DRIVING_ANALYSIS",
                                "STREET_VIEW",
                                "REMOTE_CHARGING",
                                "TOMTOM_WEATHER",
                                "REMOTE_CLIMATE_CONTROL",
                                "INTELLECTUAL_ROUTE_PLANNER",
                                "MAP_CARE",
                                "REMINDER_TO_LOCK",
                                "HVAC_ACCESSORIES",
                                "PROACTIVE_MAINTENANCE",
                                "REMOTE_PHOTOS",
                                "REMOTE_PHOTOS_SHOCK",
                                "REMOTE_PHOTOS_COMMAND",
                                "MECHANICAL_REPAIR",
                                "REMOTE_CLIMATE_TIMER",
                                "REMOTE_CLIMATE_SCHEDULE",
                                "ACCIDENT_REPORT_SERVICE",
                                "COLLISION_MANAGEMENT",
                                "ADDITIONAL_DRIVER",
                                "DRIVING_JOURNEY_HISTORY",
                                "REMOTE_CHARGE_START",
                                "REMOTE_CHARGE_STOP",
                                "MINIMUM_SOC",
                                "FEATURE_ON_DEMAND",
                                "V2L",
                                "CHARGE_HISTORY",
                                "FRONT_WIDE_VIEW_CAMERA",
                                "UNKNOWN"))

        /**
         * A getter, not a stored value, so each read builds a fresh List, and code that reads it
         * repeatedly pays for a new list every time. It returns every constant except UNKNOWN__,
         * in declaration order, so entries.size minus knownEntries.size is always one. Use it when
         * only the values the schema names are wanted.
         */
        val knownEntries: List<ServiceCapabilityType>
            get() = listOf(
                ALARM_NOTIFICATION,
                AUTOMATIC_COLLISION_NOTIFICATION,
                CONNECTED_SEARCH,
                DESTINATION_ASSISTANCE,
                DESTINATION_SEND_TO_CAR,
                EMERGENCY_CALL,
                GOOGLE_SEND_TO_CAR,
                IN_VEHICLE_MESSAGING,
                CURFEW_ALERT,
                SPEED_ALERT,
                BOUNDARY_ALERT,
                VALET_ALERT,
                REMOTE_DOOR_UNLOCK,
                REMOTE_DOOR_LOCK,
                REMOTE_DOOR_LOCK_UNLOCK,
                REMOTE_ENGINE,
                REMOTE_HORN_LIGHTS,
                REMOTE_VEHICLE_STATUS,
                REMOTE_DATA_WIPE,
                STOLEN_VEHICLE_LOCATOR,
                ROADSIDE_ASSISTANCE,
                CONCIERGE_PERSONAL_ASSISTANCE,
                OVER_THE_AIR_UPDATE,
                MAINTENANCE_ALERT,
                VEHICLE_HEALTH_REPORT,
                PARKED_CAR_FINDER,
                JOURNEY_PLANNER,
                DOOR_TO_DOOR_NAVIGATION,
                MY_SCHEDULE,
                SCHEDULED_MAINTENANCE_NOTIFICATION,
                REMOTE_ACCESS_ALEXA,
                REMOTE_ACCESS_GOOGLE,
                MOBILE_INFORMATION_SERVICES,
                PREMIUM_TRAFFIC,
                REMOTE_BATTERY_STATUS,
                CHARGING_STATION_INFORMATION,
                DESTINATIONS_BY_GOOGLE,
                SATELLITE_VIEW,
                PROPILOT_ASSIST_2_0_DATA_EXCHANGE,
                DRIVING_ANALYSIS,
                STREET_VIEW,
                REMOTE_CHARGING,
                TOMTOM_WEATHER,
                REMOTE_CLIMATE_CONTROL,
                INTELLECTUAL_ROUTE_PLANNER,
                MAP_CARE,
                REMINDER_TO_LOCK,
                HVAC_ACCESSORIES,
                PROACTIVE_MAINTENANCE,
                REMOTE_PHOTOS,
                REMOTE_PHOTOS_SHOCK,
                REMOTE_PHOTOS_COMMAND,
                MECHANICAL_REPAIR,
                REMOTE_CLIMATE_TIMER,
                REMOTE_CLIMATE_SCHEDULE,
                ACCIDENT_REPORT_SERVICE,
                COLLISION_MANAGEMENT,
                ADDITIONAL_DRIVER,
                DRIVING_JOURNEY_HISTORY,
                REMOTE_CHARGE_START,
                REMOTE_CHARGE_STOP,
                MINIMUM_SOC,
                FEATURE_ON_DEMAND,
                V2L,
                CHARGE_HISTORY,
                FRONT_WIDE_VIEW_CAMERA,
                UNKNOWN,
            )

        /**
         * Each call reads knownEntries and copies it into a new array. The result has the same
         * contents and order as knownEntries but costs an extra allocation.
         */
        @Deprecated("Use knownEntries instead")
        fun knownValues(): Array<ServiceCapabilityType> = knownEntries.toTypedArray()

        /**
         * Searches entries, which includes UNKNOWN__, in order, comparing rawValue with
         * case-sensitive equality; because raw values are unique, at most one entry matches. For
         * example, "SPEED_ALERT" returns SPEED_ALERT, while "speed_alert" fails every comparison
         * and falls through the elvis to UNKNOWN__. Unlike valueOf, this lookup never throws for
         * an unrecognised string.
         */
        fun safeValueOf(rawValue: String): ServiceCapabilityType =
            entries.find { it.rawValue == rawValue }
                ?: UNKNOWN__
    }
}
