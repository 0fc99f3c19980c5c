/*
 * Holds the schema's PhotoSectionEnum values, each with the raw string it is sent as, and maps raw
 * strings back to values.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.EnumType

enum class PhotoSectionEnum(val rawValue: String) {
  ONE("ONE"),
  TWO("TWO"),
  THREE("THREE"),
  FOUR("FOUR"),
  FIVE("FIVE"),
  SIX("SIX"),
  SEVEN("SEVEN"),
  EIGHT("EIGHT"),
  NINE("NINE"),
  TEN("TEN"),
  ELEVEN("ELEVEN"),
  TWELVE("TWELVE"),
  THIRTEEN("THIRTEEN"),
  FOURTEEN("FOURTEEN"),
  FIFTEEN("FIFTEEN"),
  SIXTEEN("SIXTEEN"),
  SEVENTEEN("SEVENTEEN"),
  EIGHTEEN("EIGHTEEN"),
  /**
   * Stands for any raw value this enum does not list, so decoding never fails on a new server
   * value.
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Lists the 18 known raw values and leaves out UNKNOWN__, because that value belongs to the
     * client and not to the schema.
     */
    val type: EnumType = EnumType("PhotoSectionEnum", listOf("ONE", "TWO", "THREE", "FOUR", "FIVE", "SIX", "SEVEN", "EIGHT", "NINE", "TEN", "ELEVEN", "TWELVE", "THIRTEEN", "FOURTEEN", "FIFTEEN", "SIXTEEN", "SEVENTEEN", "EIGHTEEN"))

    /**
     * Exact, case-sensitive match on rawValue: "TEN" gives TEN, while "ten" or "NINETEEN" give
     * UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): PhotoSectionEnum = entries.find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
