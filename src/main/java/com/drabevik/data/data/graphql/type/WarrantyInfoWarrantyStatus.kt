package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.EnumType

public enum class WarrantyInfoWarrantyStatus(
  public val rawValue: kotlin.String,
) {
  ACTIVE(rawValue = "ACTIVE"),
  EXPIRED(rawValue = "EXPIRED"),
  /**
   * An enum value that may have been introduced on the server that didn't exist at build time.<br>
   * Consider updating your code, upgrading your schema, or using a custom adapter to handle that case.
   */
  UNKNOWN__(rawValue = "UNKNOWN__"),
  ;

  public companion object {
    /**
     * Lists only the two schema values; UNKNOWN__ exists only on the client side.
     */
    public val type: EnumType = EnumType(
      "WarrantyInfoWarrantyStatus",
      listOf("ACTIVE","EXPIRED")
    )

    @Deprecated("")
    public fun knownValues(): Array<WarrantyInfoWarrantyStatus> = knownEntries.toTypedArray()

    /**
     * Never throws: an unmatched string, including a case mismatch such as "active", gives
     * UNKNOWN__.
     */
    public fun safeValueOf(rawValue: kotlin.String): WarrantyInfoWarrantyStatus = entries.firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__

    /**
     * Excludes UNKNOWN__, and a new list is built on every read.
     */
    public val knownEntries: List<WarrantyInfoWarrantyStatus>
      get() = listOf(ACTIVE,
        EXPIRED,
        )
  }
}
