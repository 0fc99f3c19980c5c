/*
 * Lists the visit alignment modes, each holding its raw schema string, and turns incoming strings
 * into a constant with a fallback.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.EnumType

enum class MS_VisitAlignmentType(
  val rawValue: String,
) {
  DistanceBased("DistanceBased"),
  TimeBased("TimeBased"),
  DistanceAndTimeBased("DistanceAndTimeBased"),
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    /**
     * The schema type names only the three real values, and knownEntries does the same, so
     * UNKNOWN__ stays out of both.
     */
    val type: EnumType = EnumType("MS_VisitAlignmentType", listOf(
          "DistanceBased",
          "TimeBased",
          "DistanceAndTimeBased"
        ))

    val knownEntries: List<MS_VisitAlignmentType>
      get() = listOf(
        DistanceBased,
        TimeBased,
        DistanceAndTimeBased
      )

    @Deprecated("Use knownEntries instead")
    fun knownValues(): Array<MS_VisitAlignmentType> = knownEntries.toTypedArray()

    /**
     * Searches all entries, UNKNOWN__ included, so an unmatched string such as "Hybrid" yields
     * UNKNOWN__ instead of throwing.
     */
    fun safeValueOf(rawValue: String): MS_VisitAlignmentType = MS_VisitAlignmentType.entries.firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
