/*
 * Enum for the ClimateState schema type, where UNKNOWN__ takes any raw value outside the known
 * set.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.EnumType

enum class ClimateState(
  val rawValue: String
) {
  ON("ON"),
  OFF("OFF"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType("ClimateState", listOf("ON", "OFF"))

    val knownEntries: List<ClimateState>
      get() = listOf(ON, OFF)

    @Deprecated("Use knownEntries instead")
    fun knownValues(): Array<ClimateState> = knownEntries.toTypedArray()

    /**
     * Scans all entries, so "AUTO" yields UNKNOWN__ and "ON" yields ON.
     */
    fun safeValueOf(rawValue: String): ClimateState = entries.find {
      it.rawValue == rawValue
    } ?: UNKNOWN__
  }
}
