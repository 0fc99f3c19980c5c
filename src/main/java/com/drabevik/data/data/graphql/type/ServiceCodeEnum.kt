/*
 * Maps raw GraphQL ServiceCodeEnum strings to constants whose raw value equals their name, with
 * UNKNOWN__ absorbing any string the client does not recognize.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.EnumType

/**
 * GraphQL enum ServiceCodeEnum
 */
public enum class ServiceCodeEnum(public val rawValue: String) {
  SERVICE("SERVICE"),
  NISSAN_SALES("NISSAN_SALES"),
  BODY_AND_PAINT("BODY_AND_PAINT"),
  CUSTOMER_SERVICE("CUSTOMER_SERVICE"),
  ONLINE_SUPPORT("ONLINE_SUPPORT"),
  CLOSED_SALES("CLOSED_SALES"),
  CLOSED_DISTRIBUTOR("CLOSED_DISTRIBUTOR"),
  FLEET("FLEET"),
  SERVICE_LEAF("SERVICE_LEAF"),
  VALUE_ADVANTAGE("VALUE_ADVANTAGE"),
  NITROGEN("NITROGEN"),
  SALES("SALES"),
  SHOWROOM("SHOWROOM"),
  TEST_DRIVE("TEST_DRIVE"),
  GENERAL("GENERAL"),
  /**
   * Sentinel value for raw values that were not known to the client at build time.
   */
  UNKNOWN__("UNKNOWN__");

  public companion object {
    /**
     * Lists the 15 known raw values without UNKNOWN__; a new constant must be added both here and
     * to knownEntries.
     */
    public val type: EnumType = EnumType("ServiceCodeEnum",
        listOf("SERVICE", "NISSAN_SALES", "BODY_AND_PAINT", "CUSTOMER_SERVICE", "ONLINE_SUPPORT", "CLOSED_SALES", "CLOSED_DISTRIBUTOR", "FLEET", "SERVICE_LEAF", "VALUE_ADVANTAGE", "NITROGEN", "SALES", "SHOWROOM", "TEST_DRIVE", "GENERAL"))

    /**
     * The getter builds a fresh list on each access.
     */
    public val knownEntries: List<ServiceCodeEnum>
      get() = listOf(SERVICE, NISSAN_SALES, BODY_AND_PAINT, CUSTOMER_SERVICE, ONLINE_SUPPORT,
          CLOSED_SALES, CLOSED_DISTRIBUTOR, FLEET, SERVICE_LEAF, VALUE_ADVANTAGE, NITROGEN, SALES,
          SHOWROOM, TEST_DRIVE, GENERAL)

    @Deprecated("Use knownEntries instead")
    public fun knownValues(): Array<ServiceCodeEnum> = knownEntries.toTypedArray()

    /**
     * Searches all entries by exact, case-sensitive raw value, so "FLEET" gives FLEET but "fleet"
     * gives UNKNOWN__; it never throws.
     */
    public fun safeValueOf(rawValue: String): ServiceCodeEnum = entries.find { it.rawValue ==
        rawValue } ?: UNKNOWN__
  }
}
