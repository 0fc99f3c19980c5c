/*
 * Maps enrollment status strings to constants, and its companion lists the known values and
 * converts raw strings, falling back to UNKNOWN__ for anything unmatched.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.EnumType

enum class EnrollmentStatus(
  val rawValue: String,
) {
  ENROLLED(rawValue = "ENROLLED"),
  NOT_ENROLLED(rawValue = "NOT_ENROLLED"),
  FAILED(rawValue = "FAILED"),
  STOLEN(rawValue = "STOLEN"),
  EXPIRED(rawValue = "EXPIRED"),
  UNKNOWN(rawValue = "UNKNOWN"),
  /**
   * Constant for unknown enum values
   */
  UNKNOWN__(rawValue = "UNKNOWN__");

  companion object {
    /**
     * Lists six names and leaves out the UNKNOWN__ fallback.
     */
    val type: EnumType = EnumType("EnrollmentStatus", listOf("ENROLLED", "NOT_ENROLLED", "FAILED", "STOLEN", "EXPIRED", "UNKNOWN"))

    val knownEntries: List<EnrollmentStatus>
      get() = listOf(ENROLLED, NOT_ENROLLED, FAILED, STOLEN, EXPIRED, UNKNOWN)

    @Deprecated("Use knownEntries")
    fun knownValues(): Array<EnrollmentStatus> = knownEntries.toTypedArray()

    /**
     * The match is case-sensitive over all entries: "STOLEN" gives STOLEN, while "stolen" or
     * "PENDING" give UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): EnrollmentStatus = EnrollmentStatus.entries.find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
