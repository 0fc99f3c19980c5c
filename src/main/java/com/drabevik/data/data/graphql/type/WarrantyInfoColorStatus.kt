package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.EnumType

public enum class WarrantyInfoColorStatus(
  public val rawValue: kotlin.String,
) {
  GREEN(rawValue = "GREEN"),
  YELLOW(rawValue = "YELLOW"),
  RED(rawValue = "RED"),
  /**
   * An enum value that may have been introduced on the server that didn't exist at build time.<br>
   * Consider updating your code, upgrading your schema, or using a custom adapter to handle that case.
   */
  UNKNOWN__(rawValue = "UNKNOWN__"),
  ;

  public companion object {
    /**
     * Lists only the three schema values; UNKNOWN__ exists only on the client side.
     */
    public val type: EnumType = EnumType(
      "WarrantyInfoColorStatus",
      listOf("GREEN","YELLOW","RED")
    )

    @Deprecated("")
    public fun knownValues(): Array<WarrantyInfoColorStatus> = knownEntries.toTypedArray()

    /**
     * Never throws: an unmatched string, including a case mismatch such as "green", gives
     * UNKNOWN__.
     */
    public fun safeValueOf(rawValue: kotlin.String): WarrantyInfoColorStatus = entries.firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__

    /**
     * Excludes UNKNOWN__, and a new list is built on every read.
     */
    public val knownEntries: List<WarrantyInfoColorStatus>
      get() = listOf(GREEN,
        YELLOW,
        RED,
        )
  }
}
