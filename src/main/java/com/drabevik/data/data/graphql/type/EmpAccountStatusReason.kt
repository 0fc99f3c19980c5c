/*
 * Lists the account status reasons with their raw strings. safeValueOf maps a raw string onto a
 * constant, and UNKNOWN__ catches anything unrecognised while staying out of the schema type list
 * and knownEntries.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.EnumType

enum class EmpAccountStatusReason(
  public val rawValue: String,
) {
  DECLINED_PAYMENT("DECLINED_PAYMENT"),
  SVT("SVT"),
  INVALID_PAYMENT("INVALID_PAYMENT"),
  NA("NA"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
      "EmpAccountStatusReason",
      listOf("DECLINED_PAYMENT", "SVT", "INVALID_PAYMENT", "NA")
    )

    // All values except UNKNOWN__
    val knownEntries: List<EmpAccountStatusReason>
      get() = listOf(DECLINED_PAYMENT, SVT, INVALID_PAYMENT, NA)

    @Deprecated("Use knownEntries instead")
    fun knownValues(): Array<EmpAccountStatusReason> = knownEntries.toTypedArray()

    /**
     * Exact, case-sensitive match over all entries: "SVT" gives SVT, and "svt" gives UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): EmpAccountStatusReason = entries
        .firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
