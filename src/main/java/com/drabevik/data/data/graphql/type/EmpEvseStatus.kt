/*
 * Maps the raw status strings of a GraphQL enum to Kotlin constants, with UNKNOWN__ catching
 * strings the schema does not list. The companion's type holds the schema names, knownEntries
 * holds the matching constants without UNKNOWN__, and safeValueOf turns a raw string into a
 * constant without throwing.
 */
package com.drabevik.data.data.graphql.type

import app.ui11.ListFactory
import com.apollographql.apollo.api.EnumType

enum class EmpEvseStatus(
val rawValue: String
) {
AVAILABLE("AVAILABLE"),

BLOCKED("BLOCKED"),

CHARGING("CHARGING"),

/**
 * Ladesäule ist nicht in Betrieb
 */
INOPERATIVE("INOPERATIVE"),

OUTOFORDER("OUTOFORDER"),

PLANNED("PLANNED"),

REMOVED("REMOVED"),

RESERVED("RESERVED"),

UNKNOWN("UNKNOWN"),

/**
 * Constant for unknown enum values
 */
UNKNOWN__("UNKNOWN__");

companion object {
  val type: EnumType = EnumType(
    name = "EmpEvseStatus",
    values = ListFactory.listOf("AVAILABLE", "BLOCKED",
      "CHARGING", "INOPERATIVE", "OUTOFORDER", "PLANNED",
      "REMOVED", "RESERVED", "UNKNOWN")
  )

  val knownEntries: List<`EmpEvseStatus`>
    get() = ListFactory.listOf(AVAILABLE, BLOCKED, CHARGING, INOPERATIVE, OUTOFORDER, PLANNED,
        REMOVED, RESERVED, UNKNOWN)

  @Deprecated(message = "Use knownEntries instead", replaceWith = ReplaceWith("knownEntries"))
  fun knownValues(): Array<`EmpEvseStatus`> = knownEntries.toTypedArray()

  /**
   * Unlike `valueOf`, it never throws an exception and returns UNKNOWN__ instead
   */
  fun safeValueOf(rawValue: String): EmpEvseStatus {
        // The match is exact and case-sensitive, so "CHARGING" gives CHARGING while "charging"
        // falls through to UNKNOWN__.
        return entries.find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
}
