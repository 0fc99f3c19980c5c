/*
 * Maps raw WeightUnit schema strings to constants: POUND, KILOGRAM and GRAM are known, and
 * safeValueOf turns anything else into UNKNOWN__.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.g0_2
import app.ui11.ListFactory

/**
 * A weight unit
 */
public enum class WeightUnit(public val rawValue: String) {
  POUND("POUND"),
  KILOGRAM("KILOGRAM"),
  GRAM("GRAM"),
  /**
   * Constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  public companion object {
    public val type: g0_2 = g0_2("WeightUnit", ListFactory.listOf("POUND","KILOGRAM","GRAM"))

    @Deprecated("Use knownEntries instead")
    public fun knownValues(): Array<WeightUnit> = knownEntries.toTypedArray()

    public val knownEntries: List<WeightUnit>
      get() = ListFactory.listOf(POUND,KILOGRAM,GRAM)

    /**
     * The match is case-sensitive, so "gram" gives UNKNOWN__. Both knownEntries and type leave
     * UNKNOWN__ out.
     */
    public fun safeValueOf(rawValue: String): WeightUnit = entries.firstOrNull { it.rawValue == rawValue}  ?: UNKNOWN__
  }
}
