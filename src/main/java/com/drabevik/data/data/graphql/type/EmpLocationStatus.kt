/*
 * Defines the location status values the GraphQL schema allows, with each constant keeping its
 * wire string in rawValue; safeValueOf turns an incoming string back into a constant.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.EnumType

enum class EmpLocationStatus(
  val rawValue: String
) {
  ON_STREET("ON_STREET"),
  PARKING_GARAGE("PARKING_GARAGE"),
  UNDERGROUND_GARAGE("UNDERGROUND_GARAGE"),
  PARKING_LOT("PARKING_LOT"),
  OTHER("OTHER"),
  UNKNOWN("UNKNOWN"),
  ALONG_MOTORWAY("ALONG_MOTORWAY"),
  ON_DRIVEWAY("ON_DRIVEWAY"),
  /**
   * UNKNOWN__ is a fallback for strings this enum does not define, so it is left out of type and
   * knownEntries.
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
          name = "EmpLocationStatus",
          values = listOf(
                  "ON_STREET",
          "PARKING_GARAGE",
          "UNDERGROUND_GARAGE",
          "PARKING_LOT",
          "OTHER",
          "UNKNOWN",
          "ALONG_MOTORWAY",
          "ON_DRIVEWAY"
          )
    )

    /**
     * Builds a new list on each read, in declaration order and without UNKNOWN__.
     */
    val knownEntries: List<EmpLocationStatus>
      get() = listOf(
          ON_STREET,
      PARKING_GARAGE,
      UNDERGROUND_GARAGE,
      PARKING_LOT,
      OTHER,
      UNKNOWN,
      ALONG_MOTORWAY,
      ON_DRIVEWAY
    )

    /**
     * DeprecationLevel.ERROR means any call to this fails to compile.
     */
    @Deprecated("Prefer using knownEntries(), allEntries() will be removed in the future", ReplaceWith("knownEntries()"),
        DeprecationLevel.ERROR)
    fun knownValues(): Array<EmpLocationStatus> = knownEntries.toTypedArray()

    /**
     * Does a linear search over entries, including UNKNOWN__. For example, "PARKING_LOT" gives
     * PARKING_LOT, while "ROOFTOP" matches nothing and gives UNKNOWN__ instead of throwing.
     * "UNKNOWN" and "UNKNOWN__" map to different constants.
     */
    fun safeValueOf(rawValue: String): EmpLocationStatus = entries.find { it.rawValue == rawValue }
        ?: UNKNOWN__
  }
}
