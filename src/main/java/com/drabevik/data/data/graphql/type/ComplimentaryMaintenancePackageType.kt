/*
 * Maps the GraphQL enum ComplimentaryMaintenancePackageType to Kotlin constants, each holding the
 * raw string the server sends, with UNKNOWN__ catching values this client does not list.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.EnumType

enum class ComplimentaryMaintenancePackageType(val rawValue: String) {
  NISSAN("NISSAN"),
  NISSAN_EV("NISSAN_EV"),
  Q50_QX60("Q50_QX60"),
  QX50_QX55("QX50_QX55"),
  QX80("QX80"),
  NO_PACKAGE("NO_PACKAGE"),
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    val type: EnumType = EnumType(
      "ComplimentaryMaintenancePackageType",
      listOf(
        "NISSAN",
        "NISSAN_EV",
        "Q50_QX60",
        "QX50_QX55",
        "QX80",
        "NO_PACKAGE"
      )
    )

    /**
     * The getter builds a new list on each read and leaves out UNKNOWN__, matching the names given
     * to type.
     */
    val knownEntries: List<ComplimentaryMaintenancePackageType>
      get() = listOf(NISSAN,
        NISSAN_EV,
        Q50_QX60,
        QX50_QX55,
        QX80,
        NO_PACKAGE)

    @Deprecated("Use knownEntries instead.", ReplaceWith("knownEntries"))
    fun knownValues(): Array<ComplimentaryMaintenancePackageType> = knownEntries.toTypedArray()

    /**
     * Matching is exact and case-sensitive over all entries, including UNKNOWN__; "QX80" gives
     * QX80, while "qx80" or any unlisted value gives UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): ComplimentaryMaintenancePackageType = entries.find {
        it.rawValue == rawValue } ?: UNKNOWN__
  }
}
