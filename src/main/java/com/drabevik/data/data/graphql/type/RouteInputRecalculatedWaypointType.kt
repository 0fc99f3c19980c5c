/*
 * Maps raw strings of the RouteInputRecalculatedWaypointType schema enum to WAYPOINT,
 * EPOI_NOT_RECALCULATED or the UNKNOWN__ fallback. The companion offers a lookup that does not
 * throw, the list of known constants, and an EnumType naming the schema type with its two raw
 * values.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.EnumType
import app.ui11.ListFactory

public enum class RouteInputRecalculatedWaypointType(
  public val rawValue: String,
) {
  WAYPOINT("WAYPOINT"),
  EPOI_NOT_RECALCULATED("EPOI_NOT_RECALCULATED"),
  /**
   * An enum value that is not known to this version of the schema.
   */
  UNKNOWN__("UNKNOWN__");

  public companion object {
    /**
     * Scans entries in declaration order and compares rawValue exactly, so a near miss such as
     * "WAYPOINTS" returns UNKNOWN__.
     */
    public fun safeValueOf(rawValue: String): RouteInputRecalculatedWaypointType {
      val entry = entries.find { entry ->
          entry.rawValue == rawValue
      }

      if (entry != null) {
          return entry
      }

      return UNKNOWN__
    }

    @Deprecated("replaced by enumEntries, will be removed in a future version") public
        fun knownValues(): Array<RouteInputRecalculatedWaypointType> = knownEntries.toTypedArray()

    public val knownEntries: List<RouteInputRecalculatedWaypointType>
      get() = ListFactory.listOf(
      WAYPOINT,
      EPOI_NOT_RECALCULATED
    )

        /**
         * These raw values must match the constants above, and UNKNOWN__ is left out because it is
         * not a schema value.
         */
        public val type: EnumType = EnumType(
        "RouteInputRecalculatedWaypointType",
        ListFactory.listOf("WAYPOINT", "EPOI_NOT_RECALCULATED")
    )
    }
}
