/*
 * Lists the schema's toggle states, with UNKNOWN__ as the fallback for raw strings the client does
 * not recognise.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.EnumType

enum class EmpToggleStatus(
    val rawValue: String
) {
    ENABLING("ENABLING"),
    ENABLED("ENABLED"),
    DISABLING("DISABLING"),
    DISABLED("DISABLED"),
    PENDING("PENDING"),
    NA("NA"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        /**
         * Searches entries one by one by raw value, so an unmatched string such as "FOO" maps to
         * UNKNOWN__ instead of throwing.
         */
        fun safeValueOf(rawValue: String): EmpToggleStatus = entries.find {
            it.rawValue == rawValue
        } ?: UNKNOWN__

        /**
         * The schema descriptor lists the six real values and leaves out UNKNOWN__.
         */
        val type: EnumType =
            EnumType("EmpToggleStatus", listOf("ENABLING", "ENABLED", "DISABLING", "DISABLED", "PENDING", "NA"))

        val knownEntries: List<EmpToggleStatus>
            get() = listOf(ENABLING, ENABLED, DISABLING, DISABLED, PENDING, NA)

        @Deprecated("Use knownEntries instead")
        fun knownValues(): Array<EmpToggleStatus> = knownEntries.toTypedArray()
    }
}
