/*
 * Models the VehicleHologramEnum GraphQL enum. Each constant carries its schema string, and
 * UNKNOWN__ serves as the fallback for strings outside the known set.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.g0_2
import util.safeListOf

enum class VehicleHologramEnum(
  val rawValue: kotlin.String,
) {
  SINGLE_ZERO(rawValue = "SINGLE_ZERO"),
  DOUBLE_ZERO(rawValue = "DOUBLE_ZERO"),
  ONE("ONE"),
  TWO("TWO"),
  E("E"),
  /**
   * [UNKNOWN__] is used when the value is not defined in the schema.
   */
  UNKNOWN__(rawValue = "UNKNOWN__");

  companion object {
    /**
     * The descriptor lists only the five schema names; UNKNOWN__ is left out.
     */
    val type: g0_2 = g0_2(
      "VehicleHologramEnum",
      safeListOf(
        "SINGLE_ZERO",
        "DOUBLE_ZERO",
        "ONE",
        "TWO",
        "E",
      )
    )

    /**
     * A new list is built on every access, and UNKNOWN__ is excluded.
     */
    val knownEntries: List<VehicleHologramEnum>
      get() = safeListOf(
        SINGLE_ZERO,
        DOUBLE_ZERO,
        ONE,
        TWO,
        E,
      )

    @Deprecated("")
    fun knownValues(): Array<VehicleHologramEnum> = knownEntries.toTypedArray()

    /**
     * Scans all entries, UNKNOWN__ included. For example, "TWO" yields TWO, while "THREE" matches
     * nothing and yields UNKNOWN__. The match is case-sensitive, so "two" also yields UNKNOWN__.
     */
    fun safeValueOf(rawValue: kotlin.String) = VehicleHologramEnum.entries.firstOrNull { it.rawValue ==
        rawValue } ?: UNKNOWN__
  }
}
