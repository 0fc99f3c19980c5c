/*
 * Turns GraphQL connector-type strings into enum constants, with UNKNOWN__ as the fallback for any
 * unrecognised value.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.EnumType

enum class ChargingConnectorType(
  val rawValue: String,
) {
  NORMAL("NORMAL"),
  QUICK("QUICK"),
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    /**
     * The schema type lists only the two real values and leaves out UNKNOWN__.
     */
    val type: EnumType = EnumType("ChargingConnectorType", listOf("NORMAL", "QUICK"))

    val knownEntries: List<ChargingConnectorType>
      get() = listOf(NORMAL, QUICK)

    @Deprecated("Use knownEntries instead")
    fun knownValues(): Array<ChargingConnectorType> = knownEntries.toTypedArray()

    /**
     * Searches all entries, so "NORMAL" gives NORMAL, "FAST" falls back to UNKNOWN__, and
     * "UNKNOWN__" also matches itself.
     */
    fun safeValueOf(rawValue: String): ChargingConnectorType = entries.firstOrNull {
            it.rawValue == rawValue
        } ?: UNKNOWN__
  }
}
