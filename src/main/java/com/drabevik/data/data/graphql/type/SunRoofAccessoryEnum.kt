/*
 * Maps raw ELECTRIC and NORMAL strings to enum constants, falling back to UNKNOWN__ for any other
 * string.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.g0_2

public enum class SunRoofAccessoryEnum(
  public val rawValue: String,
) {
  /**
   * ELECTRIC
   */
  ELECTRIC("ELECTRIC"),
  /**
   * NORMAL
   */
  NORMAL("NORMAL"),
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  public companion object {
    /**
     * Lists only the two known raw values, not UNKNOWN__.
     */
    public val type: g0_2 = g0_2(
      "SunRoofAccessoryEnum",
      listOf(
        "ELECTRIC",
        "NORMAL"
      )
    )

    public val knownEntries: List<SunRoofAccessoryEnum>
      get() = listOf(
        ELECTRIC,
        NORMAL,
      )

    @Deprecated(message = "Use knownEntries instead")
    public fun knownValues(): Array<SunRoofAccessoryEnum> = knownEntries.toTypedArray()

    /**
     * Exact, case-sensitive scan over all entries, so "Electric" yields UNKNOWN__; knownEntries,
     * by contrast, leaves UNKNOWN__ out.
     */
    public fun safeValueOf(rawValue: String): SunRoofAccessoryEnum {
      return entries.firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
    }
  }
}
