package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.EnumType

/**
 *
 * The type of the driver
 *
 */
enum class DriverType(
  val rawValue: String,
) {
  PRIMARY_DRIVER("PRIMARY_DRIVER"),
  SHARED_DRIVER("SHARED_DRIVER"),
  /**
   * Indicates this enum was instantiated with an unknown rawValue.
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * UNKNOWN__ is left out of the schema value list; it only stands for raw values not listed
     * here.
     */
    val type: EnumType = EnumType(
        "DriverType", 
        listOf("PRIMARY_DRIVER", "SHARED_DRIVER")
    )

    @Deprecated(message = "Use knownEntries instead")
    fun knownValues(): Array<DriverType> = knownEntries.toTypedArray()

    /**
     * Converts a string representation of an enum into its symbolic representation.
     *
     * This method looks up the enum entry by its raw value, returning `UNKNOWN__` if not found.
     **/
    fun safeValueOf(rawValue: String): DriverType =
        DriverType.entries.find { it.rawValue == rawValue } ?: UNKNOWN__

    /**
     * Returns a new list on each read and never includes UNKNOWN__.
     */
    val knownEntries: List<DriverType>
      get() = listOf(
        DriverType.PRIMARY_DRIVER,
        DriverType.SHARED_DRIVER
    )
  }
}
