/*
 * Maps raw recall type strings to enum constants and falls back to UNKNOWN__ for any unrecognised
 * string.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.EnumType

enum class RecallType(
  val rawValue: String,
) {
  RECALL("RECALL"),
  SERVICE("SERVICE"),
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    /**
     * Leaves out UNKNOWN__, which serves only as the fallback.
     */
    val knownEntries: List<RecallType>
      get() = listOf(RECALL, SERVICE)

    /**
     * Returns all values of the enum that this client knows about
     */
    @Deprecated("Use knownEntries instead", ReplaceWith("knownEntries"))
    fun knownValues(): Array<RecallType> = knownEntries.toTypedArray()

    val type: EnumType =
        EnumType("RecallType", listOf("RECALL", "SERVICE"))

    /**
     * Exact, case-sensitive match over all entries, so "recall" gives UNKNOWN__ and "UNKNOWN__"
     * matches itself.
     */
    fun safeValueOf(rawValue: String): RecallType = entries.firstOrNull { it.rawValue ==
        rawValue } ?: UNKNOWN__
  }
}
