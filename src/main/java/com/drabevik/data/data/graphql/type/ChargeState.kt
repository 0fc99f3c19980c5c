/*
 * Enumerates vehicle charge states with their raw strings, plus an UNKNOWN__ fallback; the
 * companion lists the known values and maps raw strings back to entries.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.g0_2

/**
 * Represents the charge state of a vehicle.
 *
 *   Raw values that are not known map to `UNKNOWN__`.
 */
enum class ChargeState(
  val rawValue: String,
) {
  ON("ON"),
  OFF("OFF"),
  DEFAULT("DEFAULT"),
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    val type: g0_2 = g0_2("ChargeState", listOf(
        "ON",
        "OFF",
        "DEFAULT"))

    @Deprecated("This API has been added in order to unify entity of alias and enum classes. Please use entries instead", replaceWith = ReplaceWith("entries"))
    fun knownValues(): Array<ChargeState> = knownEntries.toTypedArray()

    val knownEntries: List<ChargeState>
      get(): List<ChargeState> = listOf(ChargeState.ON,
          ChargeState.OFF,
          ChargeState.DEFAULT)

    /**
     * Searches all entries, UNKNOWN__ included, so an unmatched string such as "IDLE" and the
     * literal "UNKNOWN__" both return UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): ChargeState = entries.firstOrNull {
      it.rawValue == rawValue
    } ?: UNKNOWN__
  }
}
