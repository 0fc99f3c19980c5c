/*
 * Enum of charge session kinds, each holding its raw string, with UNKNOWN__ as the fallback for
 * strings that match no entry.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.EnumType

public enum class NorleVexEnergyChargeSessionType(
  public val rawValue: String,
) {
  FOUNDATIONAL("FOUNDATIONAL"),
  PLUG_AND_CHARGE("PLUG_AND_CHARGE"),
  /**
   * Fallback for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  public companion object {
    /**
     * Lists only the two known raw values and leaves out UNKNOWN__.
     */
    public val type: EnumType = EnumType("NorleVexEnergyChargeSessionType", listOf("FOUNDATIONAL",
        "PLUG_AND_CHARGE"))

    public val knownEntries: List<NorleVexEnergyChargeSessionType>
      get() = listOf(FOUNDATIONAL, PLUG_AND_CHARGE)

    @Deprecated(message = "Use the knownEntries property instead")
    public fun knownValues(): Array<NorleVexEnergyChargeSessionType> = knownEntries.toTypedArray()

    /**
     * Scans all entries, including UNKNOWN__. For example, "PLUG_AND_CHARGE" yields
     * PLUG_AND_CHARGE, while "OTHER" falls through to UNKNOWN__.
     */
    public fun safeValueOf(rawValue: String): NorleVexEnergyChargeSessionType =
        entries.firstOrNull {
      it.rawValue == rawValue
    } ?: UNKNOWN__
  }
}
