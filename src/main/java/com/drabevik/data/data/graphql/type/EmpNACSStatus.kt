/*
 * Defines the status values the GraphQL schema allows for EmpNACSStatus, with the same lookup and
 * fallback pattern as the other generated enums.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.EnumType

enum class EmpNACSStatus(
  val rawValue: String
) {
  ACTIVE("ACTIVE"),
  IN_ACTIVE("IN_ACTIVE"),
  NOT_APPLICABLE("NOT_APPLICABLE"),
  /**
   * UNKNOWN__ is only a fallback, so it is absent from both type and knownEntries.
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
          name = "EmpNACSStatus",
          values = listOf(
                  "ACTIVE",
          "IN_ACTIVE",
          "NOT_APPLICABLE"
          )
    )

    val knownEntries: List<EmpNACSStatus>
      get() = listOf(
          ACTIVE,
      IN_ACTIVE,
      NOT_APPLICABLE
    )

    @Deprecated("Prefer using knownEntries(), allEntries() will be removed in the future", ReplaceWith("knownEntries()"),
        DeprecationLevel.ERROR)
    fun knownValues(): Array<EmpNACSStatus> = knownEntries.toTypedArray()

    /**
     * The match is exact and case-sensitive, so "active" gives UNKNOWN__ while "ACTIVE" gives
     * ACTIVE.
     */
    fun safeValueOf(rawValue: String): EmpNACSStatus = entries.find { it.rawValue == rawValue }
        ?: UNKNOWN__
  }
}
