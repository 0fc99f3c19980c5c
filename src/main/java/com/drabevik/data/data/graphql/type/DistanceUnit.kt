/*
 * Maps distance unit strings to constants, with UNKNOWN__ standing in for any unmatched string.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.EnumType

enum class DistanceUnit(
    val rawValue: String,
) {

    MILE("MILE"),

    KILOMETER("KILOMETER"),

    UNKNOWN__("UNKNOWN__"),
    ;

    companion object {
        /**
         * Lists only MILE and KILOMETER, so UNKNOWN__ never counts as a known entry.
         */
        val type = EnumType("DistanceUnit", listOf("MILE", "KILOMETER"))

        @Deprecated("") fun knownValues(): Array<DistanceUnit> = knownEntries.toTypedArray()

        val knownEntries: List<DistanceUnit> get() = listOf(MILE, KILOMETER)

        /**
         * Linear scan of all entries; an unmatched string such as "METER" yields UNKNOWN__ instead
         * of throwing.
         */
        fun safeValueOf(rawValue: String): DistanceUnit = entries.find { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
