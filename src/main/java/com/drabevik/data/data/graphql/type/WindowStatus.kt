/*
 * Maps raw WindowStatus schema strings to OPEN or CLOSED, and any other string to UNKNOWN__.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.g0_2
import app.ui11.ListFactory

/**
 * A window status
 */
public enum class WindowStatus(public val rawValue: String) {
  OPEN("OPEN"),
  CLOSED("CLOSED"),
  /**
   * Constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  public companion object {
    public val type: g0_2 = g0_2("WindowStatus", ListFactory.listOf("OPEN","CLOSED"))

    @Deprecated("Use knownEntries instead")
    public fun knownValues(): Array<WindowStatus> = knownEntries.toTypedArray()

    public val knownEntries: List<WindowStatus>
      get() = ListFactory.listOf(OPEN,CLOSED)

    /**
     * The match is exact and case-sensitive, so "open" gives UNKNOWN__. The list passed to type
     * and the list from knownEntries both omit UNKNOWN__.
     */
    public fun safeValueOf(rawValue: String): WindowStatus = entries.firstOrNull { it.rawValue == rawValue}  ?: UNKNOWN__
  }
}
