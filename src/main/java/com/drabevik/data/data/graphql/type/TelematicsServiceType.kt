/*
 * Lists the telematics services as enum constants, each paired with its wire string, and maps
 * incoming strings back to constants.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.EnumType

/**
 * The list of services supported by telematics
 */
enum class TelematicsServiceType(
  val rawValue: String,
) {
    REMOTE_DOOR_LOCK("REMOTE_DOOR_LOCK"),
    REMOTE_DOOR_UNLOCK("REMOTE_DOOR_UNLOCK"),
    REMOTE_START("REMOTE_START"),
    REMOTE_STOP("REMOTE_STOP"),
    REMOTE_HORNBLOW_LIGHTFLASH("REMOTE_HORNBLOW_LIGHTFLASH"),
    REMOTE_HORN_FLASHLIGHT("REMOTE_HORN_FLASHLIGHT"),
    REMOTE_FLASHLIGHT("REMOTE_FLASHLIGHT"),
    PERSONAL_DATA_WIPE("PERSONAL_DATA_WIPE"),
    /**
     * UNKNOWN is a real schema value and is separate from UNKNOWN__, which safeValueOf returns for
     * strings that match no constant.
     */
    UNKNOWN("UNKNOWN"),
    /**
     * Auto generated constant for unknown enum values
     */
    UNKNOWN__("UNKNOWN__"),
    ;

    companion object {
        /**
         * Linear search over all constants; an unmatched string such as "REMOTE_WINDOW" yields
         * UNKNOWN__ rather than throwing as valueOf would. A raw "UNKNOWN__" matches the UNKNOWN__
         * constant itself.
         */
        fun safeValueOf(rawValue: String): TelematicsServiceType = values().find {
            it.rawValue == rawValue
        } ?: UNKNOWN__

        /**
         * Holds the nine schema values in declaration order and leaves out UNKNOWN__.
         */
        val type: EnumType = EnumType("TelematicsServiceType", listOf("REMOTE_DOOR_LOCK", "REMOTE_DOOR_UNLOCK", "REMOTE_START", "REMOTE_STOP", "REMOTE_HORNBLOW_LIGHTFLASH", "REMOTE_HORN_FLASHLIGHT", "REMOTE_FLASHLIGHT", "PERSONAL_DATA_WIPE", "UNKNOWN"))

        /**
         * Builds a new list on every access, in the same order as the type list above, again
         * without UNKNOWN__.
         */
        val knownEntries: List<TelematicsServiceType>
            get() = listOf(
        REMOTE_DOOR_LOCK,
        REMOTE_DOOR_UNLOCK,
        REMOTE_START,
        REMOTE_STOP,
        REMOTE_HORNBLOW_LIGHTFLASH,
        REMOTE_HORN_FLASHLIGHT,
        REMOTE_FLASHLIGHT,
        PERSONAL_DATA_WIPE,
        UNKNOWN,
        )

        @Deprecated(message = "Use knownEntries")
        fun knownValues(): Array<TelematicsServiceType> = knownEntries.toTypedArray()
    }
}
