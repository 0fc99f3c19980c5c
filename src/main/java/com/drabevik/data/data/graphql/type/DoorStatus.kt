/*
 * Turns door state strings into CLOSED or OPEN, and any other string into UNKNOWN__.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.EnumType

enum class DoorStatus(
    val rawValue: String,
) {

    CLOSED("CLOSED"),

    OPEN("OPEN"),

    UNKNOWN__("UNKNOWN__"),
    ;

    companion object {
        val type = EnumType("DoorStatus", listOf("CLOSED", "OPEN"))

        @Deprecated("") fun knownValues(): Array<DoorStatus> = knownEntries.toTypedArray()

        /**
         * Built anew on each access.
         */
        val knownEntries: List<DoorStatus> get() = listOf(CLOSED, OPEN)

        /**
         * The string "UNKNOWN__" itself also matches, returning UNKNOWN__.
         */
        fun safeValueOf(rawValue: String): DoorStatus = entries.find { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
