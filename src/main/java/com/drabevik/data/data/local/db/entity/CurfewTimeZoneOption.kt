/*
 * Maps curfew time-zone choices to zone id strings and finds the option for a stored id.
 */
package com.drabevik.data.data.local.db.entity

enum class CurfewTimeZoneOption(val zoneId: String) {
    ATLANTIC_TIME("America/Puerto_Rico"),
    EASTERN_TIME("US/Eastern"),
    CENTRAL_TIME("US/Central"),
    MOUNTAIN_TIME("US/Mountain"),
    PACIFIC_TIME("US/Pacific"),
    ALASKA_TIME("US/Alaska"),
    HAWAII_ALEUTIAN_TIME("US/Hawaii"),
    SAMOA_TIME("US/Samoa"),
    CHAMORRO_TIME("Pacific/Guam");

    companion object {
        // Safe conversion from string to enum value
        fun safeValueOf(rawValue: String): CurfewTimeZoneOption? {
            // Matches by zoneId, not by constant name, so "US/Eastern" gives EASTERN_TIME while
            // "EASTERN_TIME" or any unknown id gives null.
            return values().firstOrNull { it.zoneId == rawValue }
        }
    }
}
