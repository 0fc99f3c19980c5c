/*
 * Maps the wire strings for invite notification delivery onto enum constants, with UNKNOWN__ as
 * the fallback for unrecognised strings. The schema type and knownEntries list only SMS and EMAIL.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.EnumType

/**
 * Delivery type of notifications
 */
enum class InviteNotificationType(
  val rawValue: String
) {
  SMS("SMS"),
  EMAIL("EMAIL"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type = EnumType("InviteNotificationType",
      listOf("SMS", "EMAIL")
    )

    val knownEntries: List<com.drabevik.data.data.graphql.type.InviteNotificationType>
      get() = listOf(
        SMS,
        EMAIL
      )

    @Deprecated("Use knownEntries instead")
    fun knownValues(): Array<com.drabevik.data.data.graphql.type.InviteNotificationType> =
        knownEntries.toTypedArray()

    /**
     * Matching is exact and case-sensitive: "SMS" gives SMS, but "sms" or "PUSH" gives UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): com.drabevik.data.data.graphql.type.InviteNotificationType =
        InviteNotificationType.entries.find {
        it.rawValue == rawValue } ?: UNKNOWN__
  }
}
