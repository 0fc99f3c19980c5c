/*
 * Lists the payment method status values, with UNKNOWN__ returned for any raw string that is not
 * among the known entries.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.EnumType

enum class NorleVexPaymentMethodStatus(
  val rawValue: String,
) {
  ACTIVE("ACTIVE"),
  AWAITING_PAYMENT("AWAITING_PAYMENT"),
  ERRORED("ERRORED"),
  EXPIRED("EXPIRED"),
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    val type: EnumType =
        EnumType("NorleVexPaymentMethodStatus", listOf("ACTIVE",
        "AWAITING_PAYMENT", "ERRORED", "EXPIRED"))

    @Deprecated(message = "Use knownEntries instead, it contains all known enum entries and does not throw on older versions", level = DeprecationLevel.ERROR)
    fun knownValues(): Array<NorleVexPaymentMethodStatus> = knownEntries.toTypedArray()

    /**
     * This list is recomputed on each access from all entries except UNKNOWN__, sorted by name,
     * which gives ACTIVE, AWAITING_PAYMENT, ERRORED, EXPIRED.
     */
    val knownEntries: List<NorleVexPaymentMethodStatus>
          get() =
        NorleVexPaymentMethodStatus.entries.filter { it != UNKNOWN__ }.sortedBy { it.name }

    /**
     * This is an exact, case-sensitive match on rawValue, so "EXPIRED" gives EXPIRED, while
     * "expired" or "UNKNOWN__" fall back to UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): NorleVexPaymentMethodStatus =
        knownEntries.find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
