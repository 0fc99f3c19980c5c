/*
 * Converts invite status strings to enum constants. The eight known statuses appear in both the
 * schema EnumType and knownEntries, and safeValueOf resolves any other string to UNKNOWN__.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.EnumType

/**
 * Status of the driver invite
 */
enum class InviteStatus(
  val rawValue: String
) {
  ACCEPTED("ACCEPTED"),
  PENDING("PENDING"),
  DECLINE("DECLINE"),
  REMOVED("REMOVED"),
  CANCEL("CANCEL"),
  EXPIRED("EXPIRED"),
  INVALIDATE("INVALIDATE"),
  NONE("NONE"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type = EnumType("InviteStatus",
      listOf("ACCEPTED", "PENDING", "DECLINE", "REMOVED", "CANCEL", "EXPIRED", "INVALIDATE", "NONE")
    )

    /**
     * The getter builds a new list on each access, in declaration order, leaving out UNKNOWN__.
     */
    val knownEntries: List<com.drabevik.data.data.graphql.type.InviteStatus>
      get() = listOf(
        ACCEPTED,
        PENDING,
        DECLINE,
        REMOVED,
        CANCEL,
        EXPIRED,
        INVALIDATE,
        NONE
      )

    @Deprecated("Use knownEntries instead")
    fun knownValues(): Array<com.drabevik.data.data.graphql.type.InviteStatus> =
        knownEntries.toTypedArray()

    fun safeValueOf(rawValue: String): com.drabevik.data.data.graphql.type.InviteStatus =
        InviteStatus.entries.find {
        // Compares rawValue exactly, so "EXPIRED" gives EXPIRED while "Expired" gives UNKNOWN__.
        it.rawValue == rawValue } ?: UNKNOWN__
  }
}
