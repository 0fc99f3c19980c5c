/*
 * Maps the three appointment modes the schema knows to Kotlin constants, and keeps UNKNOWN__ as a
 * catch-all for raw values the client was not built with. Lookups go through safeValueOf, while
 * knownEntries and the EnumType list leave UNKNOWN__ out.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.EnumType

enum class SecondDeliveryAppointmentModeEnum(val rawValue: String) {
    AT_HOME("AT_HOME"),
    AT_DEALER("AT_DEALER"),
    VIRTUAL("VIRTUAL"),
    UNKNOWN__("UNKNOWN__"),
    ;

    companion object {
        /**
         * This is a getter, so each read returns a new list.
         */
        val knownEntries: List<SecondDeliveryAppointmentModeEnum>
            get() = listOf(
                AT_HOME,
                AT_DEALER,
                VIRTUAL,
            )

        val type: EnumType = EnumType("SecondDeliveryAppointmentModeEnum",
                listOf(
                    "AT_HOME",
                    "AT_DEALER",
                    "VIRTUAL",
                ))

        @Deprecated("Use knownEntries instead", ReplaceWith("knownEntries"))
        fun knownValues(): Array<SecondDeliveryAppointmentModeEnum> = knownEntries.toTypedArray()

        // Unrecognised raw values fall back to UNKNOWN__.
        fun safeValueOf(rawValue: String) = entries.firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
