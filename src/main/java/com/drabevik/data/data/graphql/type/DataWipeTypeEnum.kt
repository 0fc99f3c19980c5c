/*
 * Lists the kinds of data wipe with their wire strings, the schema metadata and lookup helpers.
 * UNKNOWN__ absorbs any raw value outside the three known ones.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.EnumType

enum class DataWipeTypeEnum(
  val rawValue: String,
) {
  WIPE("WIPE"),
  TCU_WIPE("TCU_WIPE"),
  HU_WIPE("HU_WIPE"),
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    /**
     * The schema names leave out UNKNOWN__.
     */
    val type: EnumType = EnumType(
      "DataWipeTypeEnum",
      listOf(
          "WIPE",
          "TCU_WIPE",
          "HU_WIPE"),
    )

    val knownEntries:
        kotlin.collections.List<com.drabevik.data.data.graphql.type.DataWipeTypeEnum>
      get() = listOf(
          WIPE,
          TCU_WIPE,
          HU_WIPE)

    @Deprecated("Use knownEntries instead")
    fun knownValues(): Array<DataWipeTypeEnum> = knownEntries.toTypedArray()

    /**
     * The scan covers all entries, so "HU_WIPE" gives HU_WIPE, while an unlisted string such as
     * "FULL" falls back to UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): DataWipeTypeEnum = entries.find { it.rawValue == rawValue }
        ?: UNKNOWN__
  }
}
