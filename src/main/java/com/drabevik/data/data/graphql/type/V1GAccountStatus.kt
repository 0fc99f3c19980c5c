/*
 * Maps raw status strings to enum constants. UNKNOWN__ catches any string outside the seven known
 * values.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.g0_2

public enum class V1GAccountStatus(
  public val rawValue: String,
) {
  FAILED("FAILED"),
  ACTIVE("ACTIVE"),
  INACTIVE("INACTIVE"),
  ENROLLING("ENROLLING"),
  NOT_ENROLLED("NOT_ENROLLED"),
  CANCELLED("CANCELLED"),
  CLOSED("CLOSED"),
  /**
   * Constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  public companion object {
    /**
     * Lists only the seven known raw values and leaves out UNKNOWN__.
     */
    public val type: g0_2 = g0_2(
      "V1GAccountStatus",
      listOf(
          "FAILED",
          "ACTIVE",
          "INACTIVE",
          "ENROLLING",
          "NOT_ENROLLED",
          "CANCELLED",
          "CLOSED"
      )
    )

    /**
     * Declared as a getter, so each access builds a new list.
     */
    public val knownEntries: List<V1GAccountStatus>
      get() = listOf(FAILED, ACTIVE,
        INACTIVE, ENROLLING, NOT_ENROLLED, CANCELLED, CLOSED)

    @Deprecated("Use knownEntries instead")
    public fun knownValues(): Array<V1GAccountStatus> = knownEntries.toTypedArray()

    /**
     * Exact, case-sensitive match over all entries: "ACTIVE" gives ACTIVE, while "active" or
     * "PENDING" give UNKNOWN__. Because entries includes UNKNOWN__, the raw string "UNKNOWN__"
     * also resolves to it.
     */
    public fun safeValueOf(rawValue: String): V1GAccountStatus = entries.find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
