/*
 * Enum of the levels L1, L2 and L3, plus UNKNOWN__ as a fallback. The companion type lists only
 * the three real raw names, and knownEntries builds a new list of those three on each access.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.g0_2

public enum class EmpCnctrLvlInput(
  public val rawValue: String,
) {
  L1("L1"),
  L2("L2"),
  L3("L3"),
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  public companion object {
    public val type: g0_2 = g0_2(
      name = "EmpCnctrLvlInput",
      values = listOf(
        "L1",
        "L2",
        "L3",
      )
    )

    public val knownEntries: List<EmpCnctrLvlInput>
      get() = listOf(
        L1,
        L2,
        L3
      )

    @Deprecated(message = "Use knownEntries instead")
    public fun knownValues(): Array<EmpCnctrLvlInput> = knownEntries.toTypedArray()

    /**
     * Searches all entries by rawValue, so "L2" gives L2, while an unmatched string such as "l2"
     * falls back to UNKNOWN__.
     */
    public fun safeValueOf(rawValue: String): EmpCnctrLvlInput = entries.find {
        it.rawValue == rawValue
      } ?: UNKNOWN__
  }
}
