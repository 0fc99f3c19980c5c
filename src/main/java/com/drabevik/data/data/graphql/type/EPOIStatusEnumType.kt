package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.EnumType

@Suppress("NAME_SHADOWING")
enum class EPOIStatusEnumType(
  public val rawValue: String,
) {
  AVAILABLE("AVAILABLE"),
  UNAVAILABLE("UNAVAILABLE"),
  UNKNOWN("UNKNOWN"),
  /**
   * Client-side fallback: absent from the schema type list and from knownEntries, and distinct
   * from the schema's own UNKNOWN.
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  public companion object {
    /**
     * Lists only the schema values, so UNKNOWN__ is excluded.
     */
    public val type: EnumType = EnumType("EPOIStatusEnumType", listOf(
      "AVAILABLE",
      "UNAVAILABLE",
      "UNKNOWN",
    ))

    /**
     * Known values in the latest version of the GraphQL schema
     */
    public val knownEntries: List<EPOIStatusEnumType>
      get() = listOf(
          AVAILABLE,
          UNAVAILABLE,
          UNKNOWN,
        )

    /**
     * Known values in the latest version of the GraphQL schema.
     */
    @Deprecated("Use knownEntries instead", ReplaceWith("knownEntries.toTypedArray()"))
    public fun knownValues(): Array<EPOIStatusEnumType> = knownEntries.toTypedArray()

    /**
     * Case-sensitive match on rawValue. Any unrecognized string maps to UNKNOWN__ instead of
     * throwing.
     */
    public fun safeValueOf(rawValue: String): EPOIStatusEnumType = entries.firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
