/*
 * Maps the wire strings of the NCFAccountContractType enum to Kotlin constants, with UNKNOWN__ as
 * the fallback for values the code does not list.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.g0_2

enum class NCFAccountContractType(val rawValue: String) {
    RETAIL(rawValue = "RETAIL"),
    LEASE(rawValue = "LEASE"),
    UNKNOWN__(rawValue = "UNKNOWN__");

    companion object {
        /**
         * The match is exact and case-sensitive: "LEASE" gives LEASE, while "lease" or any
         * unlisted string gives UNKNOWN__.
         */
        fun safeValueOf(rawValue: String): NCFAccountContractType = entries.find { it.rawValue == rawValue } ?: UNKNOWN__

        val type: g0_2 = g0_2("NCFAccountContractType", listOf("RETAIL", "LEASE"))

        /**
         * Leaves out UNKNOWN__ and builds a new list on each read.
         */
        val knownEntries: List<NCFAccountContractType>
            get() = listOf(RETAIL, LEASE)

        @Deprecated(message = "Use knownEntries instead", replaceWith = ReplaceWith(expression = "knownEntries"))
        fun knownValues(): Array<NCFAccountContractType> = knownEntries.toTypedArray()
    }
}
