/*
 * Maps raw WeekDays schema strings to Kotlin constants, with UNKNOWN__ standing in for any string
 * outside the seven known days.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.g0_2
import app.ui11.ListFactory

public enum class WeekDays(public val rawValue: String) {
  MO("MO"),
  TU("TU"),
  WE("WE"),
  TH("TH"),
  FR("FR"),
  SA("SA"),
  SU("SU"),
  /**
   * Constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  public companion object {
    public val type: g0_2 = g0_2("WeekDays", ListFactory.listOf("MO","TU","WE","TH","FR","SA","SU"))

    @Deprecated("Use knownEntries instead")
    public fun knownValues(): Array<WeekDays> = knownEntries.toTypedArray()

    public val knownEntries: List<WeekDays>
      get() = ListFactory.listOf(MO,TU,WE,TH,FR,SA,SU)

    /**
     * The match is exact and case-sensitive, so "mo" or "MON" gives UNKNOWN__, while "UNKNOWN__"
     * matches its own constant.
     */
    public fun safeValueOf(rawValue: String): WeekDays = entries.firstOrNull { it.rawValue == rawValue}  ?: UNKNOWN__
  }
}
