/*
 * Maps raw status strings to enum constants and turns any value it does not recognise into
 * UNKNOWN__ instead of failing.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.EnumType

enum class EmpDalriTor(
  val rawValue: String,
) {
  PENDING("PENDING"),
  INSTALLING("INSTALLING"),
  READY("READY"),
  FAILED("FAILED"),
  NA("NA"),
  RENEWING("RENEWING"),
  /**
   * UNKNOWN__ is used when the value sent by the server is not (yet) known to this version of
   * the apollo-kotlin library.
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    @Deprecated(message =
        "Use .entries instead, see https://www.apollographql.com/docs/kotlin/migration/4.0#enhanced-handling-of-enum-values")
    /**
     * Returns the same six constants as knownEntries, as an array.
     */
    fun knownValues(): Array<EmpDalriTor> = knownEntries.toTypedArray()

    /**
     * Builds a new list on every read, and UNKNOWN__ is left out.
     */
    val knownEntries: List<EmpDalriTor>
      get() = listOf(EmpDalriTor.PENDING, EmpDalriTor.INSTALLING, EmpDalriTor.READY,
              EmpDalriTor.FAILED, EmpDalriTor.NA, EmpDalriTor.RENEWING,
              )
    /**
     * Schema descriptor that lists the same six raw values, in the same order as knownEntries.
     */
    val type: EnumType = EnumType("EmpDalriTor", listOf("PENDING", "INSTALLING", "READY",
        "FAILED", "NA", "RENEWING"))

    /**
     * Matching is exact and case-sensitive, so "READY" gives READY while "ready" gives UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): EmpDalriTor = when (rawValue) {
        "PENDING" -> EmpDalriTor.PENDING
        "INSTALLING" -> EmpDalriTor.INSTALLING
        "READY" -> EmpDalriTor.READY
        "FAILED" -> EmpDalriTor.FAILED
        "NA" -> EmpDalriTor.NA
        "RENEWING" -> EmpDalriTor.RENEWING
        else -> UNKNOWN__
      }
  }
}
