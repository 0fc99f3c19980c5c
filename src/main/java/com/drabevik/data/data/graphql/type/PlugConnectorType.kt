/*
 * Maps raw connector strings from the schema to enum constants, and falls back to UNKNOWN__ for
 * any value it does not recognise.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.EnumType

/**
 * Enum class for plug connector types.
 */
enum class PlugConnectorType(
  val rawValue: String,
) {
  /**
   * CCS connector
   */
  CCS("CCS"),

  /**
   * J1772 connector
   */
  J1772("J1772"),

  /**
   * NACS connector
   */
  NACS("NACS"),
  /**
   * Fallback for raw values not listed above; it is left out of type and knownEntries.
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    val type: EnumType = EnumType(
        "PlugConnectorType",
        listOf(
          "CCS",
          "J1772",
          "NACS"
        )
    )

    /**
     * Builds a new list on each access.
     */
    public val knownEntries: List<PlugConnectorType>
      get() = listOf(
        CCS,
        J1772,
        NACS
      )

    @Deprecated(message = "Kept for backwards compatibility. Please use `knownEntries` instead.", replaceWith = ReplaceWith(expression = "knownEntries"))
    public fun knownValues(): Array<PlugConnectorType> = knownEntries.toTypedArray()

    /**
     * Searches all entries, including UNKNOWN__, so "CCS" gives CCS and "Type2" gives UNKNOWN__; a
     * raw "UNKNOWN__" also maps to UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): PlugConnectorType = entries.find { it.rawValue == rawValue }
        ?: UNKNOWN__
  }
}
