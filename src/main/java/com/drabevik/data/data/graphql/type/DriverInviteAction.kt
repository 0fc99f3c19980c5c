package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.EnumType

/**
 * safeValueOf matches rawValue with a case-sensitive ==, so rawValue must equal the schema name
 * exactly.
 */
enum class DriverInviteAction(
  val rawValue: String,
) {
  DECLINE("DECLINE"),
  ACCEPT("ACCEPT"),
  INVALIDATE("INVALIDATE"),
  /**
   * Fallback for raw values this build doesn't know. It is left out of type and knownEntries, so
   * it is never sent as a schema value.
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    /**
     * The [EnumType] that contains all known values of this enum.
     */
    val type: EnumType =
        EnumType("DriverInviteAction", listOf("DECLINE", "ACCEPT", "INVALIDATE"))

    /**
     * All values of this enum that are known at compile-time.
     */
    val knownEntries: List<DriverInviteAction>
      get() = listOf(
          DECLINE,
          ACCEPT,
          INVALIDATE)

    /**
     * Safely converts a raw string to the corresponding enum entry.
     * If the value is unknown, returns [DriverInviteAction.UNKNOWN__].
     * @param rawValue The raw instance of DriverInviteAction from the GraphQL response.
     */
    fun safeValueOf(rawValue: String): DriverInviteAction =
        entries.find { it.rawValue == rawValue } ?: UNKNOWN__

    /**
     * The values of this enum that are known at compile-time, as an array.
     */
    @Deprecated("Use knownEntries", ReplaceWith("knownEntries"))
    fun knownValues(): Array<DriverInviteAction> = knownEntries.toTypedArray()
  }
}
