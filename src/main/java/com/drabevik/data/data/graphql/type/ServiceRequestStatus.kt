/*
 * Represents the status of a service request as a GraphQL enum, and each constant carries the
 * exact wire string it maps to. The companion describes the schema enum through its type metadata
 * and exposes the known constants. Its safeValueOf converts raw strings and falls back to
 * UNKNOWN__ for anything it does not recognize. UNKNOWN is a real schema value, while UNKNOWN__
 * exists only on the client and is left out of both the type list and knownEntries.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.EnumType

enum class ServiceRequestStatus(val rawValue: String) {
  SUCCESS("SUCCESS"),

  INITIATED("INITIATED"),

  PENDING("PENDING"),

  SCHEDULED("SCHEDULED"),

  FAILED("FAILED"),

  SENT("SENT"),

  CANCELLATION_SUCCESS("CANCELLATION_SUCCESS"),

  CANCELLATION_INITIATED("CANCELLATION_INITIATED"),

  CANCELLATION_SENT("CANCELLATION_SENT"),

  CANCELLATION_FAILED("CANCELLATION_FAILED"),

  CANCEL_UPDATE_FAILED("CANCEL_UPDATE_FAILED"),

  CANCEL_UPDATE_INITIATED("CANCEL_UPDATE_INITIATED"),

  CANCEL_UPDATE_SUCCESS("CANCEL_UPDATE_SUCCESS"),

  CANCEL_UPDATE_SENT("CANCEL_UPDATE_SENT"),

  UPDATE_SENT("UPDATE_SENT"),

  UPDATE_INITIATED("UPDATE_INITIATED"),

  UPDATE_SUCCESS("UPDATE_SUCCESS"),

  UPDATE_FAILED("UPDATE_FAILED"),

  SUCCESS_EXECUTION_CONFIRMED("SUCCESS_EXECUTION_CONFIRMED"),

  UNKNOWN("UNKNOWN"),

  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Lists the twenty schema names in the same order as knownEntries, so adding a constant means
     * updating both lists.
     */
    val type: EnumType = EnumType(
       "ServiceRequestStatus",
       listOf("SUCCESS", "INITIATED", "PENDING", "SCHEDULED", "FAILED", "SENT",
           "CANCELLATION_SUCCESS", "CANCELLATION_INITIATED", "CANCELLATION_SENT",
           "CANCELLATION_FAILED", "CANCEL_UPDATE_FAILED", "CANCEL_UPDATE_INITIATED",
           "CANCEL_UPDATE_SUCCESS", "CANCEL_UPDATE_SENT", "UPDATE_SENT", "UPDATE_INITIATED",
           "UPDATE_SUCCESS", "UPDATE_FAILED", "SUCCESS_EXECUTION_CONFIRMED", "UNKNOWN")
    )

    val knownEntries: List<ServiceRequestStatus>
      get() = listOf(SUCCESS, INITIATED, PENDING, SCHEDULED, FAILED, SENT,
          CANCELLATION_SUCCESS, CANCELLATION_INITIATED, CANCELLATION_SENT,
          CANCELLATION_FAILED, CANCEL_UPDATE_FAILED, CANCEL_UPDATE_INITIATED,
          CANCEL_UPDATE_SUCCESS, CANCEL_UPDATE_SENT, UPDATE_SENT, UPDATE_INITIATED,
          UPDATE_SUCCESS, UPDATE_FAILED, SUCCESS_EXECUTION_CONFIRMED, UNKNOWN)

    @Deprecated("Use knownEntries instead", ReplaceWith("knownEntries"))
    fun knownValues(): kotlin.Array<ServiceRequestStatus> = knownEntries.toTypedArray()

    /**
     * Scans every entry with a case-sensitive match: "UNKNOWN" yields UNKNOWN, while "success" or
     * "FOO" yields UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): ServiceRequestStatus = entries.firstOrNull { it.rawValue ==
        rawValue } ?: UNKNOWN__
  }
}
