/*
 * Maps the booked, completed and cancelled appointment states to Kotlin constants, with UNKNOWN__
 * taking any raw value the client does not recognise. knownEntries and the EnumType name only the
 * three real states.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.EnumType

enum class SecondDeliveryAppointmentStatus(val rawValue: String) {
    BOOKED("BOOKED"),
    COMPLETED("COMPLETED"),
    CANCELLED("CANCELLED"),
    UNKNOWN__("UNKNOWN__"),
    ;

    companion object {
        val knownEntries: List<SecondDeliveryAppointmentStatus>
            get() = listOf(
                BOOKED,
                COMPLETED,
                CANCELLED,
            )

        val type: EnumType = EnumType("SecondDeliveryAppointmentStatus",
                listOf(
                    "BOOKED",
                    "COMPLETED",
                    "CANCELLED",
                ))

        /**
         * Returns the same three constants as knownEntries, as a new array.
         */
        @Deprecated("Use knownEntries instead", ReplaceWith("knownEntries"))
        fun knownValues(): Array<SecondDeliveryAppointmentStatus> = knownEntries.toTypedArray()

        // Unrecognised raw values fall back to UNKNOWN__.
        fun safeValueOf(rawValue: String) = entries.firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
