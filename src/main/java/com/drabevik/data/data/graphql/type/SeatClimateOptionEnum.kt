package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.EnumType
import lists.Lists

/**
 * The Seat climate control options
 */
public enum class SeatClimateOptionEnum(
  public val rawValue: String,
) {
  /**
   * cool seat
   */
  COOL("COOL"),
  /**
   * heat seat
   */
  HEAT("HEAT"),
  /**
   * off seat
   */
  OFF("OFF"),
  /**
   * fallback value for raw values that match no entry
   */
  UNKNOWN__("UNKNOWN__");

  public companion object {
    /**
     * Lists only the known raw values; UNKNOWN__ is left out.
     */
    public val type: EnumType = EnumType("SeatClimateOptionEnum", Lists.ofArray(arrayOf(
        COOL.rawValue, HEAT.rawValue, OFF.rawValue,
        )))

    /**
     * Builds a new list on each access.
     */
    public val knownEntries: List<SeatClimateOptionEnum>
      get() = Lists.ofArray(arrayOf(
          COOL, HEAT, OFF,
          ))

    @Deprecated(message = "for backward compatibility")
    public fun knownValues(): Array<SeatClimateOptionEnum> = knownEntries.toTypedArray()

    @Suppress("NOTHING_TO_INLINE")
    public inline fun safeValueOf(rawValue: String): SeatClimateOptionEnum = entries.find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
