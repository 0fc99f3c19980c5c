package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.EnumType

/**
 *
 * EMP Session status.
 */
enum class EmpSessionStatus(val rawValue: String) {
  ACTIVE("ACTIVE"),
  COMPLETED("COMPLETED"),
  FAILED("FAILED"),
  PENDING("PENDING"),
  RESERVATION("RESERVATION"),
  /**
   * Fallback instance.
   *
   * Returned by [Companion.safeValueOf] for raw values that are not known to this client.
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Lists only the five schema values; UNKNOWN__ exists only on the client side and is never
     * part of the type.
     */
    val type: EnumType = EnumType("EmpSessionStatus", listOf("ACTIVE", "COMPLETED", "FAILED", "PENDING", "RESERVATION"))

    val knownEntries: List<EmpSessionStatus>
      get() = listOf(ACTIVE, COMPLETED, FAILED, PENDING, RESERVATION)

    @Deprecated("")
    fun knownValues(): Array<EmpSessionStatus> = knownEntries.toTypedArray()

    /**
     * Matches rawValue exactly and case-sensitively; any other string yields UNKNOWN__ instead of
     * throwing like valueOf.
     */
    fun safeValueOf(rawValue: String): EmpSessionStatus = entries.find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
