package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.EnumType

enum class DrivingHistoryAggregator(
  val rawValue: String,
) {
  /**
   * Aggregates driving history by day
   */
  DAILY("DAILY"),
  /**
   * Aggregates driving history by month
   */
  MONTHLY("MONTHLY"),
  /**
   * Aggregates driving history by year
   */
  YEARLY("YEARLY"),
  /**
   * Indicates this enum was instantiated with an unknown rawValue.
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Only these three strings are known. safeValueOf matches exactly, so "daily" maps to
     * UNKNOWN__.
     */
    val type: EnumType = EnumType(
        "DrivingHistoryAggregator", 
        listOf("DAILY", "MONTHLY", "YEARLY")
    )

    /**
     * Same entries as knownEntries, copied into an array, so UNKNOWN__ is excluded here too.
     */
    @Deprecated(message = "Use knownEntries instead")
    fun knownValues(): Array<DrivingHistoryAggregator> = knownEntries.toTypedArray()

    /**
     * Converts a string representation of an enum into its symbolic representation.
     *
     * This method looks up the enum entry by its raw value, returning `UNKNOWN__` if not found.
     **/
    fun safeValueOf(rawValue: String): DrivingHistoryAggregator =
        DrivingHistoryAggregator.entries.find { it.rawValue == rawValue } ?: UNKNOWN__

    /**
     * Rebuilt on every access, in declaration order: DAILY, MONTHLY, YEARLY.
     */
    val knownEntries: List<DrivingHistoryAggregator>
      get() = listOf(
        DrivingHistoryAggregator.DAILY,
        DrivingHistoryAggregator.MONTHLY,
        DrivingHistoryAggregator.YEARLY
    )
  }
}
