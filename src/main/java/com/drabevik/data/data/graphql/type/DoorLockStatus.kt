/*
 * Turns lock state strings into LOCKED or UNLOCKED, with UNKNOWN__ as the fallback for any other
 * string.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.EnumType

enum class DoorLockStatus(
    val rawValue: String,
) {

    LOCKED("LOCKED"),

    UNLOCKED("UNLOCKED"),

    UNKNOWN__("UNKNOWN__"),
    ;

    companion object {
        /**
         * The schema enum names exclude UNKNOWN__.
         */
        val type = EnumType("DoorLockStatus", listOf("LOCKED", "UNLOCKED"))

        @Deprecated("") fun knownValues(): Array<DoorLockStatus> = knownEntries.toTypedArray()

        val knownEntries: List<DoorLockStatus> get() = listOf(LOCKED, UNLOCKED)

        /**
         * An exact, case-sensitive match is needed, so "locked" returns UNKNOWN__, not LOCKED.
         */
        fun safeValueOf(rawValue: String): DoorLockStatus = entries.find { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
