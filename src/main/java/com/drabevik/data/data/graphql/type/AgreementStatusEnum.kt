package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.EnumType

/**
 * Possible status of a service agreement
 * ACTIVATED: The service agreement is active
 * DEACTIVATED: The service agreement is inactive
 */
enum class AgreementStatusEnum(
  val rawValue: String,
) {
  /**
   * The service agreement is active
   */
  ACTIVATED("ACTIVATED"),
  /**
   * The service agreement is inactive
   */
  DEACTIVATED("DEACTIVATED"),
  NO_STATUS("NO_STATUS"),
  /**
   * Fallback for unmatched raw values; left out of type and knownEntries.
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType("AgreementStatusEnum", listOf("ACTIVATED", "DEACTIVATED", "NO_STATUS"))

    val knownEntries: List<AgreementStatusEnum>
      get() = listOf(ACTIVATED, DEACTIVATED, NO_STATUS)

    @Deprecated(message = "") fun knownValues(): Array<AgreementStatusEnum> = knownEntries.toTypedArray()

    /**
     * Unlike valueOf, this never throws: a rawValue that matches no entry yields UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): AgreementStatusEnum = entries.find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
