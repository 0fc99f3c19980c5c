/*
 * Represents the kind of service as a GraphQL enum with five schema values plus the client-side
 * UNKNOWN__ fallback. safeValueOf returns that fallback for any raw string that matches no
 * constant exactly, such as "valet".
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.EnumType

enum class ServiceType(val rawValue: String) {
  SPEED_ALERT("SPEED_ALERT"),

  GEOFENCE("GEOFENCE"),

  CURFEW_ALERT("CURFEW_ALERT"),

  VALET("VALET"),

  UNKNOWN("UNKNOWN"),

  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
       "ServiceType",
       listOf("SPEED_ALERT", "GEOFENCE", "CURFEW_ALERT", "VALET", "UNKNOWN")
    )

    /**
     * Leaves out UNKNOWN__, so it always has five entries.
     */
    val knownEntries: List<ServiceType>
      get() = listOf(SPEED_ALERT, GEOFENCE, CURFEW_ALERT, VALET, UNKNOWN)

    @Deprecated("Use knownEntries instead", ReplaceWith("knownEntries"))
    fun knownValues(): kotlin.Array<ServiceType> = knownEntries.toTypedArray()

    fun safeValueOf(rawValue: String): ServiceType = entries.firstOrNull { it.rawValue == rawValue }
        ?: UNKNOWN__
  }
}
