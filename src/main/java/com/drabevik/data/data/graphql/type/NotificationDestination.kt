/*
 * Maps notification channel strings to EMAIL, SMS or PUSH, with UNKNOWN__ for any other string.
 * type and knownEntries leave out UNKNOWN__, and a new channel has to be added to all three lists.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.EnumType

/**
 * The notification destination indicating the channel of communication.
 */
enum class NotificationDestination(
  val rawValue: String,
) {
  EMAIL("EMAIL"),
  SMS("SMS"),
  PUSH("PUSH"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Exact, case-sensitive match, so "email" gives UNKNOWN__ and the call does not throw.
     */
    fun safeValueOf(rawValue: String): NotificationDestination = entries.find { it.rawValue == rawValue }
        ?: UNKNOWN__

    val type: EnumType = EnumType(
      name = "NotificationDestination",
      values = listOf(
        "EMAIL",
        "SMS",
        "PUSH"
      )
    )

    /**
     * All values except [UNKNOWN__].
     */
    val knownEntries: List<NotificationDestination>
      get() = listOf(
        EMAIL,
        SMS,
        PUSH
      )

    @Deprecated("Use knownEntries instead")
    fun knownValues(): Array<NotificationDestination> = knownEntries.toTypedArray()
  }
}
