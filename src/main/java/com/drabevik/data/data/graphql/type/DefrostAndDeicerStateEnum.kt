/*
 * Maps raw ON and OFF strings to enum constants, with UNKNOWN__ absorbing any other value so
 * parsing never throws; the known lists and EnumType omit that fallback.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.EnumType

enum class DefrostAndDeicerStateEnum(
  val rawValue: String
) {
  ON("ON"),
  OFF("OFF"),
  UNKNOWN__("UNKNOWN__");

  companion object Companion {
    fun safeValueOf(rawValue: String): DefrostAndDeicerStateEnum {
      // Example: "AUTO" matches no rawValue and yields UNKNOWN__.
      return entries.find { it.rawValue == rawValue } ?: UNKNOWN__
    }

    val knownEntries: List<DefrostAndDeicerStateEnum>
      get() = listOf(ON, OFF)

    @Deprecated("Use knownEntries instead", ReplaceWith("knownEntries"))
    fun knownValues(): Array<DefrostAndDeicerStateEnum> = knownEntries.toTypedArray()

    val type: EnumType = EnumType("DefrostAndDeicerStateEnum", listOf("ON",
        "OFF"))
  }
}
