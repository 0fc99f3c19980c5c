/*
 * Lists the two boundary alert kinds the schema defines, plus UNKNOWN__ as a fallback. Each
 * constant keeps its wire string in rawValue, and the companion maps strings back to constants and
 * exposes the schema enum type, which omits UNKNOWN__.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.EnumType

enum class BoundaryAlertType(val rawValue: String) {
    ON_ENTRY("ON_ENTRY"),
    ON_EXIT("ON_EXIT"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        val type: EnumType = EnumType("BoundaryAlertType", listOf("ON_ENTRY", "ON_EXIT"))

        @Deprecated(message = "This is a possible list of all values of the enum known when the client is built. The enum might return values not returned in this list thus this function should not be used and should be treated as an implementation detail.")
        fun knownValues(): Array<BoundaryAlertType> = knownEntries.toTypedArray()

        val knownEntries: List<BoundaryAlertType>
            get() = listOf(ON_ENTRY, ON_EXIT)

        /**
         * This searches all entries, so input that matches nothing, such as "ON_HOLD", gives
         * UNKNOWN__.
         */
        fun safeValueOf(rawValue: String): BoundaryAlertType = entries.firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
