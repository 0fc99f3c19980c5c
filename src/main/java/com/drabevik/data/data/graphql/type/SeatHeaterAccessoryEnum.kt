/*
 * Lists the seat heater accessory kinds with their wire strings. UNKNOWN__ is the fallback for any
 * other string.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.EnumType
import app.ui11.ListFactory

public enum class SeatHeaterAccessoryEnum(
  public val rawValue: String,
) {
  HEATING("HEATING"),
  HEATING_AND_COOLING("HEATING_AND_COOLING"),
  UNKNOWN__("UNKNOWN__"),
  ;

  public companion object {
    @Deprecated(message =
        "This will be removed in the next major version. Use `entries` instead to get an immutable collection.")
    public fun knownValues(): Array<SeatHeaterAccessoryEnum> = knownEntries.toTypedArray()

    /**
     * Leaves out UNKNOWN__, and builds a new list each time it is read.
     */
    public val knownEntries: List<SeatHeaterAccessoryEnum>
      get() = ListFactory.fromArray(
      arrayOf(HEATING,
      HEATING_AND_COOLING,
      )
      )

    /**
     * Only the two real raw values are registered here; UNKNOWN__ is not.
     */
    public val type: EnumType = EnumType(
      "SeatHeaterAccessoryEnum",
      ListFactory.fromArray(arrayOf("HEATING",
      "HEATING_AND_COOLING",
      ))
    )

    /**
     * Searches all entries, UNKNOWN__ included. For example, "HEATING" returns HEATING, while
     * "COOLING" matches nothing and falls back to UNKNOWN__.
     */
    public fun safeValueOf(rawValue: String): SeatHeaterAccessoryEnum = SeatHeaterAccessoryEnum.entries.firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
