/*
 * Maps V2L state strings to enum values, and falls back to UNKNOWN__ for any string that matches
 * no entry.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.EnumType

enum class V2LState(
  val rawValue: String,
) {
  NO_DISPLAY("NO_DISPLAY"),
  ALL_OFF("ALL_OFF"),
  ALL_ON("ALL_ON"),
  INSIDE_ON("INSIDE_ON"),
  OUTSIDE_ON("OUTSIDE_ON"),
  DISABLED("DISABLED"),
  /**
   * UNKNOWN__ is the catch-all and is left out of both the schema type and knownEntries.
   */
  UNKNOWN__("UNKNOWN__")
  ;

  companion object {
    val type: EnumType = EnumType(
      "V2LState",
      listOf(
        "NO_DISPLAY",
        "ALL_OFF",
        "ALL_ON",
        "INSIDE_ON",
        "OUTSIDE_ON",
        "DISABLED",
      )
    )

    /**
     * Recomputed on each access and always holds six entries.
     */
    val knownEntries: List<V2LState>
      get() = V2LState.entries.filter { it != UNKNOWN__ }

    @Deprecated(
      "Use knownEntries instead",
      ReplaceWith("knownEntries")
    )
    fun knownValues(): Array<V2LState> = knownEntries.toTypedArray()

    /**
     * Linear match on rawValue: "ALL_ON" gives ALL_ON, and "FOO" gives UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): V2LState = V2LState.entries.firstOrNull {
      it.rawValue == rawValue
    } ?: UNKNOWN__
  }
}
