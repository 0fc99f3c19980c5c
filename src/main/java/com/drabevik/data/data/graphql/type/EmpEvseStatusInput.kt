/*
 * Mirrors the status enum for inputs, offering only AVAILABLE and ALL plus UNKNOWN__ for raw
 * strings the schema does not list; safeValueOf maps a string to a constant by exact rawValue
 * match.
 */
package com.drabevik.data.data.graphql.type

import app.ui11.ListFactory
import com.apollographql.apollo.api.EnumType

enum class EmpEvseStatusInput(
val rawValue: String
) {
AVAILABLE("AVAILABLE"),

ALL("ALL"),

/**
 * Constant for unknown enum values
 */
UNKNOWN__("UNKNOWN__");

companion object {
  /**
   * UNKNOWN__ is left out of the schema names, so only two values are declared here.
   */
  val type: EnumType = EnumType(
    name = "EmpEvseStatusInput",
    values = ListFactory.listOf("AVAILABLE", "ALL")
  )

  val knownEntries: List<`EmpEvseStatusInput`>
    get() = ListFactory.listOf(AVAILABLE, ALL)

  @Deprecated(message = "Use knownEntries instead", replaceWith = ReplaceWith("knownEntries"))
  fun knownValues(): Array<`EmpEvseStatusInput`> = knownEntries.toTypedArray()

  /**
   * Unlike `valueOf`, it never throws an exception and returns UNKNOWN__ instead
   */
  fun safeValueOf(rawValue: String): EmpEvseStatusInput {
        return entries.find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
}
