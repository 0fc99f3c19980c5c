package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.EnumType

/**
 * Flag whether an insurance has expired or not
 */
enum class InsuranceStatus(
  val rawValue: String,
) {
  /**
   * The insurance is active
   */
  active("active"),
  /**
   * The insurance has expired
   */
  expired("expired"),
  /**
   * Constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    /**
     * The match is exact and case-sensitive, so any other string, such as "Active", yields
     * UNKNOWN__ instead of throwing.
     */
    fun safeValueOf(rawValue: String): com.drabevik.data.data.graphql.type.InsuranceStatus =
        com.drabevik.data.data.graphql.type.InsuranceStatus.entries.firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__


    /**
     * UNKNOWN__ is left out.
     */
    val knownEntries: List<com.drabevik.data.data.graphql.type.InsuranceStatus>
      get() = listOf(active, expired)

    @Deprecated("Use knownEntries instead", replaceWith = ReplaceWith("knownEntries"))
    fun knownValues(): Array<com.drabevik.data.data.graphql.type.InsuranceStatus> = knownEntries.toTypedArray()

    /**
     * These raw values must match the entries' rawValue strings.
     */
    val type: EnumType = EnumType("insuranceStatus", listOf("active", "expired"))

  }
}
