/*
 * Maps raw strings for location types to constants, with UNKNOWN__ as the fallback outside the
 * known entries.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.EnumType

enum class LocationTypeEnum(
    val rawValue: String,
) {
    pick_up("pick_up"),
    drop_off("drop_off"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        /**
         * The schema descriptor lists only the two real values and leaves out UNKNOWN__.
         */
        val type = EnumType("LocationTypeEnum", listOf("pick_up", "drop_off"))

        @Deprecated(
            "",
            ReplaceWith("knownEntries.toTypedArray()")
        )
        fun knownValues(): Array<LocationTypeEnum> = knownEntries.toTypedArray()

        /**
         * This list is rebuilt on each access and leaves out UNKNOWN__.
         */
        val knownEntries: List<LocationTypeEnum> get() = listOf(
            pick_up,
            drop_off
        )

        /**
         * A raw value with no match returns UNKNOWN__, so "pickup" gives UNKNOWN__. The string
         * "UNKNOWN__" also resolves to UNKNOWN__, because entries includes it.
         */
        fun safeValueOf(rawValue: String): LocationTypeEnum {
            return entries.find { it.rawValue == rawValue } ?: UNKNOWN__
        }
    }
}
