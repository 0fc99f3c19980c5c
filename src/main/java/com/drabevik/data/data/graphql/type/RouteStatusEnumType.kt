/*
 * Maps route status strings to enum constants, with UNKNOWN__ catching any string outside the six
 * known values.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.EnumType

enum class RouteStatusEnumType(val rawValue: String) {
  RESERVED("RESERVED"),

  IN_PROGRESS("IN_PROGRESS"),

  COMPLETED("COMPLETED"),

  FAILED("FAILED"),

  CANCELLED("CANCELLED"),

  DEPARTURED("DEPARTURED"),

  /**
   * An enum value of type `RouteStatusEnumType` that is not part of the schema received by the app yet
   */
  UNKNOWN__("UNKNOWN__");

  public companion object {
    /**
     * Lists only the six schema values, so UNKNOWN__ is left out here and in knownEntries.
     */
    public val type: EnumType = EnumType("RouteStatusEnumType",
        listOf("RESERVED", "IN_PROGRESS", "COMPLETED", "FAILED", "CANCELLED", "DEPARTURED")
    )

    public val knownEntries: List<RouteStatusEnumType>
      get() = listOf(RESERVED, IN_PROGRESS, COMPLETED, FAILED, CANCELLED, DEPARTURED)

    @Deprecated(message = "Use knownEntries instead")
    public fun knownValues(): Array<RouteStatusEnumType> = knownEntries.toTypedArray()

    /**
     * Searches all entries, UNKNOWN__ included. For example, "DEPARTED" matches nothing and yields
     * UNKNOWN__, while "UNKNOWN__" matches that constant directly.
     */
    public fun safeValueOf(rawValue: String): RouteStatusEnumType =
        RouteStatusEnumType.entries.find { it.rawValue == rawValue } ?: RouteStatusEnumType.UNKNOWN__
  }
}
