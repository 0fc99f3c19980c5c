/*
 * Maps temperature unit strings to enum entries, with UNKNOWN__ catching unmatched values; the
 * companion describes the schema enum type and lists only the known entries.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.EnumType

/**
 * Temperature unit
 */
@Suppress("NAME_SHADOWING")
public enum class TemperatureUnitEnumType(
  public val rawValue: String,
) {
  CELSIUS("CELSIUS"),
  FAHRENHEIT("FAHRENHEIT"),
  /**
   * Returned by [Companion.safeValueOf] for a raw value that matches no other entry.
   */
  UNKNOWN__("UNKNOWN__");

  public companion object {
    public val type: EnumType = EnumType(
      "TemperatureUnitEnumType",
      listOf(
        "CELSIUS",
        "FAHRENHEIT"
      )
    )

    /**
     * Rebuilt on each access.
     */
    public val knownEntries: List<TemperatureUnitEnumType>
      get() = listOf(
        CELSIUS,FAHRENHEIT
      )

    @Deprecated("Use knownEntries instead")
    public fun knownValues(): Array<TemperatureUnitEnumType> = knownEntries.toTypedArray()

    /**
     * Case-sensitive exact match over all entries, so "celsius" or "KELVIN" yields UNKNOWN__.
     */
    public fun safeValueOf(rawValue: String): TemperatureUnitEnumType = entries.firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
