/*
 * Maps raw telematics program strings to enum constants, keeping UNKNOWN__ as the catch-all for
 * strings outside the known set.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.EnumType

enum class TelematicsProgram(
  val rawValue: String,
) {
  AVK("AVK"),
  AVK2("AVK2"),
  CONNECTED("CONNECTED"),
  NON_CONNECTED("NON_CONNECTED"),
  EVO("EVO"),
  UNKNOWN("UNKNOWN"),
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    /**
     * The schema type lists only the six known values and leaves out UNKNOWN__.
     */
    val type: EnumType = EnumType("TelematicsProgram", listOf("AVK", "AVK2", "CONNECTED", "NON_CONNECTED",
        "EVO", "UNKNOWN"))

    @Deprecated(message = "Use knownEntries instead")
    fun knownValues() = knownEntries.toTypedArray()

    val knownEntries: List<TelematicsProgram>
      get() = listOf(
        AVK,
        AVK2,
        CONNECTED,
        NON_CONNECTED,
        EVO,
        UNKNOWN
      )

    /**
     * Searches every entry by rawValue, so "UNKNOWN" gives UNKNOWN while "AVK3" gives UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): TelematicsProgram = entries.find { it.rawValue == rawValue }
        ?: UNKNOWN__
  }
}
