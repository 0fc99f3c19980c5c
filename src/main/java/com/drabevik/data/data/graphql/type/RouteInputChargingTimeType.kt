/*
 * Maps raw strings of the RouteInputChargingTimeType schema enum, whose only listed value is MIN,
 * to constants. Any other string becomes UNKNOWN__, which knownEntries and type leave out.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.EnumType
import app.ui11.ListFactory

public enum class RouteInputChargingTimeType(
  public val rawValue: String,
) {
  MIN("MIN"),
  /**
   * An enum value that is not known to this version of the schema.
   */
  UNKNOWN__("UNKNOWN__");

  public companion object {
    /**
     * Compares rawValue exactly, so "MIN" gives MIN while "min" or "SEC" give UNKNOWN__ rather
     * than an exception.
     */
    public fun safeValueOf(rawValue: String): RouteInputChargingTimeType {
      val entry = entries.find { entry ->
          entry.rawValue == rawValue
      }

      if (entry != null) {
          return entry
      }

      return UNKNOWN__
    }

    @Deprecated("replaced by enumEntries, will be removed in a future version") public
        fun knownValues(): Array<RouteInputChargingTimeType> = knownEntries.toTypedArray()

    public val knownEntries: List<RouteInputChargingTimeType>
      get() = ListFactory.fromItem(
      MIN
    )

        public val type: EnumType = EnumType(
        "RouteInputChargingTimeType",
        ListFactory.fromItem("MIN")
    )
    }
}
