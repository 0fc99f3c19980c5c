/*
 * Maps raw GraphQL strings for the CTA display version to enum entries, with UNKNOWN__ catching
 * unrecognized strings.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.EnumType

/**
 *CTA display version
 */
enum class SecondDeliveryMarketingMessageCTAVersion(
  val rawValue: String,
) {
  /**
   *Remind Me Later
   */
  REMIND_ME_LATER("REMIND_ME_LATER"),
  /**
   *No Thanks
   */
  NO_THANKS("NO_THANKS"),
  /**
   * Fallback entry, left out of knownEntries and the EnumType value list.
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    val knownEntries: List<SecondDeliveryMarketingMessageCTAVersion>
      get() = listOf(REMIND_ME_LATER, NO_THANKS)

    @Deprecated("Use knownEntries instead", level =
        DeprecationLevel.WARNING)
    fun knownValues(): Array<SecondDeliveryMarketingMessageCTAVersion> = knownEntries.toTypedArray()

    val type: EnumType = EnumType("SecondDeliveryMarketingMessageCTAVersion", listOf("REMIND_ME_LATER", "NO_THANKS"))

    /**
     * For example, "NO_THANKS" gives NO_THANKS and "LATER" gives UNKNOWN__; all entries are
     * searched, so "UNKNOWN__" maps to itself.
     */
    fun safeValueOf(rawValue: String): SecondDeliveryMarketingMessageCTAVersion =
        entries.find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
