/*
 * Groups MIME type strings into six supported file categories. fromValue maps one MIME string back
 * to its category, and flatMapValues exposes every listed string as a single array.
 */
package com.salesforce.android.smi.ui.internal.screens.chatfeed.component.common

public enum class SupportedFileType(public val value: List<String>) {
    CSV(
        listOf(
            "text/csv",
            "application/csv",
            "application/x-csv",
            "text/comma-separated-values",
            "text/x-comma-separated-values",
        )
    ),
    TEXT(
        listOf(
            "text/plain",
        )
    ),
    EXCEL(
        listOf(
            "application/vnd.ms-excel",
            "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet",
        )
    ),
    WORD(
        listOf(
            "application/msword",
            "application/doc",
            "application/ms-doc",
            "application/vnd.openxmlformats-officedocument.wordprocessingml.document",
        )
    ),
    XML(
        listOf(
            "application/xml",
            "text/xml",
        )
    ),
    PDF(
        listOf(
            "application/pdf",
            "application/x-pdf",
        )
    );

    public companion object {
        /**
         * Matches exactly and case-sensitively, returning the first category whose list contains
         * the value; for example, "text/xml" gives XML and "image/png" gives null.
         */
        public fun fromValue(value: String): SupportedFileType? {
            return entries.firstOrNull { value in it.value }
        }

        /**
         * Built once when the companion is initialized: 16 strings in declaration order, starting
         * with the five CSV types.
         */
        public val flatMapValues: Array<String> = entries.flatMap { it.value }.toTypedArray()
    }
}
