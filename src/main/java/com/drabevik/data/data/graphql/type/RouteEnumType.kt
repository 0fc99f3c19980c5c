/*
 * Maps the raw strings of the RouteEnumType schema enum to Kotlin constants, and UNKNOWN__ takes
 * any value this schema does not list. knownEntries and type both list only the four schema values
 * and leave out UNKNOWN__.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.EnumType
import app.ui11.ListFactory

public enum class RouteEnumType(
  public val rawValue: String,
) {
  ORIGIN("ORIGIN"),
  STOP("STOP"),
  CHARGING_STATION("CHARGING_STATION"),
  DESTINATION("DESTINATION"),
  /**
   * An enum value that is not known to this version of the schema.
   */
  UNKNOWN__("UNKNOWN__");

  public companion object {
    /**
     * Matches rawValue exactly and case-sensitively by a linear scan, so "stop" or an unlisted
     * "FERRY" returns UNKNOWN__ instead of throwing as valueOf would.
     */
    public fun safeValueOf(rawValue: String): RouteEnumType {
      val entry = entries.find { entry ->
          entry.rawValue == rawValue
      }

      if (entry != null) {
          return entry
      }

      return UNKNOWN__
    }

    @Deprecated("replaced by enumEntries, will be removed in a future version") public
        fun knownValues(): Array<RouteEnumType> = knownEntries.toTypedArray()

    /**
     * This is a getter, so a new list is built on each read.
     */
    public val knownEntries: List<RouteEnumType>
      get() = ListFactory.listOf(
      ORIGIN,
      STOP,
      CHARGING_STATION,
      DESTINATION
    )

        public val type: EnumType = EnumType(
        "RouteEnumType",
        ListFactory.listOf("ORIGIN", "STOP", "CHARGING_STATION", "DESTINATION")
    )
    }
}
