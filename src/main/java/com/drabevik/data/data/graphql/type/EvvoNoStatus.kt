package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.EnumType

public enum class EvvoNoStatus(
  public val rawValue: String,
) {
  ACTIVE("ACTIVE"),
  OVERDUE("OVERDUE"),
  SYNC_PENDING("SYNC_PENDING"),
  ERROR("ERROR"),
  /**
   * An enum value that is unknown for this version of the client
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  public companion object {
    /**
     * Lists only the server's values; UNKNOWN__ is client-side and left out.
     */
    public val type: EnumType = EnumType("EvvoNoStatus", listOf("ACTIVE", "OVERDUE", "SYNC_PENDING", "ERROR"))

    /**
     * An immutable [List] of all the known values of the enum.
     *
     * This list does not include the [UNKNOWN__] value.
     */
    public val knownEntries: List<EvvoNoStatus>
      get() = listOf(ACTIVE, OVERDUE, SYNC_PENDING,
          ERROR)

    /**
     * The known values of the enum as an array.
     */
    @Deprecated("Use knownEntries instead")
    public fun knownValues(): Array<EvvoNoStatus> = knownEntries.toTypedArray()

    /**
     * Matching is exact and case-sensitive, so "active" or any new server value becomes UNKNOWN__
     * instead of throwing.
     */
    public fun safeValueOf(rawValue: String): EvvoNoStatus = entries.firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
