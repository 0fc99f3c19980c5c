/*
 * Maps raw ON and OFF strings to enum constants, with UNKNOWN__ as the fallback for any other
 * string.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.g0_2

public enum class SteeringWheelStateEnum(
  public val rawValue: String,
) {
  /**
   * ON
   */
  ON("ON"),
  /**
   * OFF
   */
  OFF("OFF"),
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  public companion object {
    public val type: g0_2 = g0_2(
      "SteeringWheelStateEnum",
      listOf(
        "ON",
        "OFF"
      )
    )

    /**
     * Excludes UNKNOWN__ and builds a new list on each read.
     */
    public val knownEntries: List<SteeringWheelStateEnum>
      get() = listOf(
        ON,
        OFF,
      )

    @Deprecated(message = "Use knownEntries instead")
    public fun knownValues(): Array<SteeringWheelStateEnum> = knownEntries.toTypedArray()

    /**
     * Exact, case-sensitive match over all entries, so "on" returns UNKNOWN__, as does the string
     * UNKNOWN__ itself.
     */
    public fun safeValueOf(rawValue: String): SteeringWheelStateEnum {
      return entries.firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
    }
  }
}
