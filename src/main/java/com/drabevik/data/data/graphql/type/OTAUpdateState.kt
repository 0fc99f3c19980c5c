/*
 * Converts between OTAUpdateState enum values and their raw strings. Nine states have a known raw
 * value, listed both in the schema type descriptor and in knownEntries. UNKNOWN__ stands for any
 * other string, and safeValueOf does that lookup.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.EnumType

enum class OTAUpdateState(
    val rawValue: String,
) {
    READY_FOR_DOWNLOAD("READY_FOR_DOWNLOAD"),
    DOWNLOADING("DOWNLOADING"),
    INSTALLING("INSTALLING"),
    READY_FOR_ACTIVATION("READY_FOR_ACTIVATION"),
    ACTIVATION_SCHEDULED("ACTIVATION_SCHEDULED"),
    ACTIVATING("ACTIVATING"),
    ACTIVATION_COMPLETED("ACTIVATION_COMPLETED"),
    ACTIVATION_FAILED_RETRYABLE("ACTIVATION_FAILED_RETRYABLE"),
    ACTIVATION_FAILED_NOT_RETRYABLE("ACTIVATION_FAILED_NOT_RETRYABLE"),
    /**
     * Fallback for raw values not listed above. It is left out of both type and knownEntries.
     */
    UNKNOWN__("UNKNOWN__"),
    ;

    companion object {
        val type: EnumType =
            EnumType(
                "OTAUpdateState",
                listOf(
                    "READY_FOR_DOWNLOAD",
                    "DOWNLOADING",
                    "INSTALLING",
                    "READY_FOR_ACTIVATION",
                    "ACTIVATION_SCHEDULED",
                    "ACTIVATING",
                    "ACTIVATION_COMPLETED",
                    "ACTIVATION_FAILED_RETRYABLE",
                    "ACTIVATION_FAILED_NOT_RETRYABLE",
                ),
            )

        /**
         * Builds a new list on every read, in the same order as the declarations above.
         */
        val knownEntries: List<OTAUpdateState>
            get() =
                listOf(
                    READY_FOR_DOWNLOAD,
                    DOWNLOADING,
                    INSTALLING,
                    READY_FOR_ACTIVATION,
                    ACTIVATION_SCHEDULED,
                    ACTIVATING,
                    ACTIVATION_COMPLETED,
                    ACTIVATION_FAILED_RETRYABLE,
                    ACTIVATION_FAILED_NOT_RETRYABLE,
                )

        @Deprecated("Use knownEntries instead")
        fun knownValues(): Array<OTAUpdateState> = knownEntries.toTypedArray()

        /**
         * Scans every entry, UNKNOWN__ included, and compares rawValue exactly and
         * case-sensitively. For example, "DOWNLOADING" gives DOWNLOADING, while "downloading"
         * gives UNKNOWN__.
         */
        fun safeValueOf(rawValue: String): OTAUpdateState = entries.firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
