package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.EnumType

/**
 * Unit of a speed value
 */
enum class SpeedUnit(
  rawValue: String,
) {
  KPH("KPH"),
  MPH("MPH"),
  /**
   * Returned by [Companion.safeValueOf] for raw values that match no known entry.
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  /**
   * The raw string value for this enum entry.
   */
  val rawValue: String = rawValue

  /**
   * safeValueOf compares exactly and never throws, so "kph" yields UNKNOWN__.
   */
  companion object {
    @Deprecated("This function is kept for backwards compatibility", ReplaceWith("knownEntries"))
    fun knownValues(): Array<SpeedUnit> = knownEntries.toTypedArray()

    /**
     * Excludes UNKNOWN__ and builds a new list on each call.
     */
    val knownEntries: List<SpeedUnit>
      get() = listOf(KPH, MPH)

    /**
     * The type definition associated with this enum
     */
    val type: EnumType = EnumType("SpeedUnit", listOf("KPH", "MPH"))

    /**
     * Safely build the enum value from its [rawValue]. Will return [UNKNOWN__] if no value matches.
     */
    fun safeValueOf(rawValue: String): SpeedUnit = entries.find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
