/*
 * Turns raw route-condition strings into enum constants, and any string not listed here becomes
 * UNKNOWN__.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.g0_2

public enum class CalculateConditionEnumInputType(public val rawValue: String) {
  FASTEST_ROUTE("FASTEST_ROUTE"),
  SHORTEST_ROUTE("SHORTEST_ROUTE"),
  ECO_ROUTE("ECO_ROUTE"),
  GENERAL_ROUTE("GENERAL_ROUTE"),
  UNKNOWN__("UNKNOWN__"),
  ;

  public companion object {
    /**
     * The descriptor names the four real values and leaves out UNKNOWN__.
     */
    public val type: g0_2 = g0_2("CalculateConditionEnumInputType", listOf("FASTEST_ROUTE",
        "SHORTEST_ROUTE", "ECO_ROUTE", "GENERAL_ROUTE"))

    // All entries except UNKNOWN__
    public val knownEntries: List<CalculateConditionEnumInputType>
      get() = listOf(
        FASTEST_ROUTE,
        SHORTEST_ROUTE,
        ECO_ROUTE,
        GENERAL_ROUTE)

    /**
     * Builds a new array on each call, because knownEntries makes a new list on each access.
     */
    @Deprecated(message = "Use knownEntries")
    public fun knownValues(): Array<CalculateConditionEnumInputType> = knownEntries.toTypedArray()

    /**
     * Matching is exact and case-sensitive, so "ECO_ROUTE" gives ECO_ROUTE but "eco_route" gives
     * UNKNOWN__.
     */
    public fun safeValueOf(rawValue: String): CalculateConditionEnumInputType =
        entries.firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
