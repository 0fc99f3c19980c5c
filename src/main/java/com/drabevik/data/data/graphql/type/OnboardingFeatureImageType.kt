/*
 * Converts raw GraphQL strings to these constants; safeValueOf returns UNKNOWN__ for any unmatched
 * string, e.g. "FOO".
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.EnumType

enum class OnboardingFeatureImageType(val rawValue: String) {
    INFO("INFO"),
    TELEMATICS("TELEMATICS"),
    NECN("NECN"),
    V1G("V1G"),
    UNKNOWN__("UNKNOWN__"),
    ;

    companion object {
        @Deprecated("")
        fun knownValues(): Array<OnboardingFeatureImageType> = OnboardingFeatureImageType.knownEntries.toTypedArray()

        /**
         * Only the four named values are listed, so UNKNOWN__ is not part of the schema type.
         */
        val type: EnumType = EnumType("OnboardingFeatureImageType", listOf(
            INFO.rawValue,
            TELEMATICS.rawValue,
            NECN.rawValue,
            V1G.rawValue
        ))

        fun safeValueOf(rawValue: String): OnboardingFeatureImageType = OnboardingFeatureImageType.entries.firstOrNull {
          it.rawValue == rawValue
        } ?: UNKNOWN__

        /**
         * A new list is built on each access.
         */
        val knownEntries: List<OnboardingFeatureImageType>
            get() = listOf(INFO, TELEMATICS, NECN, V1G)
    }
}
