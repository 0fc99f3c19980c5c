/*
 * Represents detail codes for a service request as a GraphQL enum, and each constant holds its
 * wire string. The companion pairs schema type metadata with knownEntries. Its safeValueOf turns a
 * raw string into a constant and uses UNKNOWN__ for any value with no exact match. Unlike the
 * status enum, this one has no plain UNKNOWN, and RES_UNKNOWN is an ordinary schema value.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.EnumType

enum class ServiceRequestStatusDetails(val rawValue: String) {
  HVAC_FAILED("HVAC_FAILED"),

  HVAC_SUCCESS("HVAC_SUCCESS"),

  RES_FAILED("RES_FAILED"),

  DOUBLERES_FAILED("DOUBLERES_FAILED"),

  TIMED_OUT("TIMED_OUT"),

  ACCESSORIESONLY_TIMEDOUT("ACCESSORIESONLY_TIMEDOUT"),

  ACCESSORIESONLY_FAILED("ACCESSORIESONLY_FAILED"),

  ACCESSORIES_TIMEDOUT("ACCESSORIES_TIMEDOUT"),

  ACCESSORIES_FAILED("ACCESSORIES_FAILED"),

  ACCESSORIES_SUCCESS("ACCESSORIES_SUCCESS"),

  ACCESSORIESONLY_SUCCESS("ACCESSORIESONLY_SUCCESS"),

  RES_UNKNOWN("RES_UNKNOWN"),

  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
       "ServiceRequestStatusDetails",
       listOf("HVAC_FAILED", "HVAC_SUCCESS", "RES_FAILED", "DOUBLERES_FAILED",
           "TIMED_OUT", "ACCESSORIESONLY_TIMEDOUT", "ACCESSORIESONLY_FAILED", "ACCESSORIES_TIMEDOUT",
           "ACCESSORIES_FAILED", "ACCESSORIES_SUCCESS", "ACCESSORIESONLY_SUCCESS", "RES_UNKNOWN")
    )

    /**
     * Builds a fresh list on each access that holds the twelve schema values and leaves out
     * UNKNOWN__.
     */
    val knownEntries: List<ServiceRequestStatusDetails>
      get() = listOf(HVAC_FAILED, HVAC_SUCCESS, RES_FAILED, DOUBLERES_FAILED,
          TIMED_OUT, ACCESSORIESONLY_TIMEDOUT, ACCESSORIESONLY_FAILED, ACCESSORIES_TIMEDOUT,
          ACCESSORIES_FAILED, ACCESSORIES_SUCCESS, ACCESSORIESONLY_SUCCESS, RES_UNKNOWN)

    @Deprecated("Use knownEntries instead", ReplaceWith("knownEntries"))
    fun knownValues(): kotlin.Array<ServiceRequestStatusDetails> = knownEntries.toTypedArray()

    fun safeValueOf(rawValue: String): ServiceRequestStatusDetails =
        entries.firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
