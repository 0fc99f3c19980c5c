/*
 * Defines the warning-lamp kinds that a GraphQL field can report, and turns raw server strings
 * into enum constants. A string with no matching constant becomes UNKNOWN__ instead of causing an
 * error. The `type` descriptor and `knownEntries` each list the same 20 known names. UNKNOWN__ is
 * kept out of both lists, so a newly added constant has to be added to the enum, to `type` and to
 * `knownEntries`.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.EnumType

enum class MILType(val rawValue: String) {
    ABS("ABS"),
    AIRBAG("AIRBAG"),
    BATTERY_HIGH("BATTERY_HIGH"),
    BATTERY_LOW("BATTERY_LOW"),
    BRAKE_FLUID("BRAKE_FLUID"),
    EMERGENCY_BRAKING("EMERGENCY_BRAKING"),
    EPS_ALERT("EPS_ALERT"),
    ENGINE("ENGINE"),
    OIL("OIL"),
    PARK_FAILURE("PARK_FAILURE"),
    POWER_LIMITATION_INDICATOR("POWER_LIMITATION_INDICATOR"),
    TIRE_PRESSURE("TIRE_PRESSURE"),
    EPB_MALFUNCTION("EPB_MALFUNCTION"),
    VDC_STATE_DISPLAY("VDC_STATE_DISPLAY"),
    ST_CUTRLY_FAILURE("ST_CUTRLY_FAILURE"),
    ST_RLY_FAILURE("ST_RLY_FAILURE"),
    STEERING_LOCK_FAILURE("STEERING_LOCK_FAILURE"),
    ENGINE_COOLANT_TEMP_WARNING("ENGINE_COOLANT_TEMP_WARNING"),
    EAWD_WARNING("EAWD_WARNING"),
    LOW_BEAM_FAILURE("LOW_BEAM_FAILURE"),
    /**
     * Fallback constant for values this client does not know; it is never sent as a real server
     * value.
     */
    UNKNOWN__("UNKNOWN__");

    companion object {
        /**
         * Names the GraphQL enum "MILType" and its 20 known values, in the same order as
         * `knownEntries`.
         */
        val type: EnumType = EnumType(
            "MILType", listOf(
                "ABS", "AIRBAG", "BATTERY_HIGH", "BATTERY_LOW", "BRAKE_FLUID",
                "EMERGENCY_BRAKING", "EPS_ALERT", "ENGINE", "OIL", "PARK_FAILURE",
                "POWER_LIMITATION_INDICATOR", "TIRE_PRESSURE", "EPB_MALFUNCTION",
                "VDC_STATE_DISPLAY", "ST_CUTRLY_FAILURE", "ST_RLY_FAILURE",
                "STEERING_LOCK_FAILURE", "ENGINE_COOLANT_TEMP_WARNING",
                "EAWD_WARNING", "LOW_BEAM_FAILURE"
            )
        )

        /**
         * Copies `knownEntries` into a new array on each call.
         */
        @Deprecated("Use knownEntries instead", ReplaceWith("knownEntries"))
        fun knownValues(): Array<MILType> = knownEntries.toTypedArray()

        /**
         * The getter builds a new list on every access, so callers may change their copy without
         * affecting others.
         */
        val knownEntries: List<MILType>
            get() = listOf(
                ABS, AIRBAG, BATTERY_HIGH, BATTERY_LOW, BRAKE_FLUID, EMERGENCY_BRAKING,
                EPS_ALERT, ENGINE, OIL, PARK_FAILURE, POWER_LIMITATION_INDICATOR,
                TIRE_PRESSURE, EPB_MALFUNCTION, VDC_STATE_DISPLAY, ST_CUTRLY_FAILURE,
                ST_RLY_FAILURE, STEERING_LOCK_FAILURE, ENGINE_COOLANT_TEMP_WARNING,
                EAWD_WARNING, LOW_BEAM_FAILURE
            )

        /**
         * Scans all constants for an exact, case-sensitive `rawValue` match. For example, "OIL"
         * returns OIL, but "oil" and "FOG_LAMP" return UNKNOWN__.
         */
        fun safeValueOf(rawValue: String): MILType {
            return entries.firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
        }
    }
}
