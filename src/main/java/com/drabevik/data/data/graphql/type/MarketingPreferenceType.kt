/*
 * Maps the MarketingPreferenceType GraphQL enum to Kotlin constants. Each constant keeps its
 * server string in rawValue, and any string the client does not recognise becomes UNKNOWN__, so
 * decoding never fails.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.EnumType

enum class MarketingPreferenceType(
  `rawValue`: String,
) {
  EMAIL("EMAIL"),
  MAIL("MAIL"),
  SMS("SMS"),
  TELEPHONE("TELEPHONE"),
  IVM("IVM"),
  IAM("IAM"),
  UNKNOWN__("UNKNOWN__"),
  ;

  val rawValue: String

  init {
    this.rawValue = rawValue
  }

  companion object {
    /**
     * Lists only the six schema values; UNKNOWN__ stands for strings that are not in the schema.
     */
    val type: EnumType = EnumType("MarketingPreferenceType", listOf("EMAIL", "MAIL", "SMS", "TELEPHONE", "IVM", "IAM"))

    val knownEntries: List<MarketingPreferenceType>
      get() = listOf(EMAIL, MAIL, SMS, TELEPHONE, IVM, IAM)

    @Deprecated("")
    fun knownValues(): Array<MarketingPreferenceType> = knownEntries.toTypedArray()

    /**
     * Returns the enum constant of this type with the specified rawValue. Returns
     * [MarketingPreferenceType.UNKNOWN__] if the rawValue is unknown.
     */
    fun safeValueOf(rawValue: String): MarketingPreferenceType {
      // Searches every entry, so "SMS" gives SMS, while "FAX" falls through to UNKNOWN__.
      return MarketingPreferenceType.entries.firstOrNull { it.rawValue == rawValue }
          ?: MarketingPreferenceType.UNKNOWN__
    }
  }
}
