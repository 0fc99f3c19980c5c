/*
 * Enabling or disabling Plug And Charge as raw strings, with UNKNOWN__ as the fallback for any
 * unrecognised value.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.EnumType

/**
 * Enabling or disabling Plug And Charge state values
 */
enum class EmpPlugAndChargeStatusInput(
  val rawValue: String,
) {
  ENABLE("ENABLE"),

  DISABLE("DISABLE"),

  /**
   * Constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    /**
     * UNKNOWN__ is left out, so the schema enum lists only the two real values.
     */
    val type: EnumType = EnumType("EmpPlugAndChargeStatusInput",
        listOf("ENABLE","DISABLE"))

    @Deprecated(message = "Consider using knownEntries")
    fun knownValues(): Array<EmpPlugAndChargeStatusInput> = knownEntries.toTypedArray()

    val knownEntries: List<EmpPlugAndChargeStatusInput>
      get() = listOf(ENABLE, DISABLE)

    /**
     * Exact, case-sensitive match over all entries, including UNKNOWN__; for example, "enable"
     * yields UNKNOWN__ and does not throw.
     */
    fun safeValueOf(rawValue: String): EmpPlugAndChargeStatusInput = entries.firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
