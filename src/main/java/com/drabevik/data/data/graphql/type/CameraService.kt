/*
 * Maps raw GraphQL enum strings to Kotlin constants, with UNKNOWN__ as the fallback for strings
 * the schema does not list.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.EnumType

enum class CameraService(val rawValue: String) {
    DVR_REMOTE_PHOTO("DVR_REMOTE_PHOTO"),
    DVR_CRASH_PHOTO("DVR_CRASH_PHOTO"),
    /**
     * Constant for unknown enum values
     */
    UNKNOWN__("UNKNOWN__");

    companion object {
        val knownEntries: List<CameraService>
            get() = listOf(
                DVR_REMOTE_PHOTO,
                DVR_CRASH_PHOTO,
            )

        @Deprecated("")
        fun knownValues(): Array<CameraService> = knownEntries.toTypedArray()

        val type: EnumType = EnumType("CameraService", listOf("DVR_REMOTE_PHOTO", "DVR_CRASH_PHOTO"))

        /**
         * Searches every entry, UNKNOWN__ included, by rawValue; "DVR_CRASH_PHOTO" yields
         * DVR_CRASH_PHOTO, while an unlisted string yields UNKNOWN__.
         */
        fun safeValueOf(rawValue: String): CameraService = entries.find { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
