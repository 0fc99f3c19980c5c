/*
 * Maps raw grouping strings from the schema to enum values, with UNKNOWN__ as the fallback for any
 * string that matches no declared value.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.EnumType

public enum class ChargeHistoryAggregator(
  public val rawValue: String,
) {
  DAILY("DAILY"),
  MONTHLY("MONTHLY"),
  YEARLY("YEARLY"),
  /**
   * Left out of the schema type and out of knownEntries.
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  public companion object {
    public val type: EnumType = EnumType("ChargeHistoryAggregator", listOf(
      "DAILY",
      "MONTHLY",
      "YEARLY"
    ))

    @Deprecated("""This function has been replaced by `entries`""")
    public fun knownValues(): Array<ChargeHistoryAggregator> = knownEntries.toTypedArray()

    public val knownEntries: List<ChargeHistoryAggregator>
      get() = listOf(DAILY, MONTHLY, YEARLY)

    /**
     * Exact, case-sensitive match over all entries. For example, "MONTHLY" gives MONTHLY, while
     * "weekly" or "daily" give UNKNOWN__.
     */
    public fun safeValueOf(rawValue: String): ChargeHistoryAggregator = entries
        .firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
