/*
 * PnC service status values keyed by raw string, where UNKNOWN__ absorbs any value not declared
 * here.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.EnumType

/**
 * PnC Service Status
 */
enum class EmpPnCServiceStatus(
  val rawValue: String,
) {
  PENDING("PENDING"),

  ENABLING("ENABLING"),

  ENABLED("ENABLED"),

  DISABLING("DISABLING"),

  DISABLED("DISABLED"),

  /**
   * Constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    /**
     * Only the five declared states form the GraphQL enum, and UNKNOWN__ is excluded.
     */
    val type: EnumType = EnumType("EmpPnCServiceStatus",
        listOf("PENDING","ENABLING","ENABLED","DISABLING","DISABLED"))

    @Deprecated(message = "Consider using knownEntries")
    fun knownValues(): Array<EmpPnCServiceStatus> = knownEntries.toTypedArray()

    val knownEntries: List<EmpPnCServiceStatus>
      get() = listOf(PENDING, ENABLING, ENABLED, DISABLING, DISABLED)

    /**
     * Returns the first entry whose rawValue matches. For example, "ENABLED" gives ENABLED, while
     * "Enabled" gives UNKNOWN__ because the comparison is case-sensitive.
     */
    fun safeValueOf(rawValue: String): EmpPnCServiceStatus = entries.firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
