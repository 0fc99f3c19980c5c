/*
 * Converts raw notification-interval-unit strings to enum constants; safeValueOf returns UNKNOWN__
 * for any string it cannot match, and knownEntries lists only real values, never UNKNOWN__.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.g0_2

/**
 * Unit of a notification interval.
 */
public enum class NotificationIntervalUnit(public val rawValue: String) {
  MIN("MIN"),
  /**
   * Generated enum value for safe and forward-compatible handling of enums
   */
  UNKNOWN__("UNKNOWN__");

  public companion object {
    public val type: g0_2 = g0_2(
      "NotificationIntervalUnit",
      listOf(
        "MIN"
      )
    )

    /**
     * Compares each entry's rawValue exactly, so "MIN" gives MIN, while "min" or "HOUR" falls back
     * to UNKNOWN__ instead of throwing.
     */
    public fun safeValueOf(rawValue: String): NotificationIntervalUnit = entries.find { it.rawValue == rawValue } ?: UNKNOWN__

    @Deprecated(message = "Please use knownEntries instead", replaceWith = ReplaceWith("knownEntries"))
    public fun knownValues(): Array<NotificationIntervalUnit> = knownEntries.toTypedArray()

    public val knownEntries: List<NotificationIntervalUnit>
      get() = listOf(MIN)
  }
}
