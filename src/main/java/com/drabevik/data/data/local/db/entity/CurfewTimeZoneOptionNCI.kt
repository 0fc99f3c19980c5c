/*
 * Lists Canadian curfew time-zone choices with their zone ids and resolves a stored id to one of
 * them.
 */
package com.drabevik.data.data.local.db.entity

enum class CurfewTimeZoneOptionNCI(val zoneId: String) {
    PACIFIC_TIME("Canada/Pacific"),
    MOUNTAIN_TIME("Canada/Mountain"),
    CENTRAL_TIME("Canada/Central"),
    EASTERN_TIME("Canada/Eastern"),
    ATLANTIC_TIME("Canada/Atlantic"),
    NEWFOUNDLAND_TIME("Canada/Newfoundland");

    companion object {
        // Safe conversion from String to Enum
        fun safeValueOf(rawValue: String): CurfewTimeZoneOptionNCI {
            // Any id not listed, such as "US/Eastern", falls back to PACIFIC_TIME instead of null.
            return CurfewTimeZoneOptionNCI.values().firstOrNull { it.zoneId == rawValue } ?: PACIFIC_TIME
        }
    }
}
