package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.EnumType

public enum class WarrantyServiceContractStatus(
	public val rawValue: String,
) {
  /**
   * Indicates the given warranty/service contract is active.
   */
  ACTIVE("ACTIVE"),
  /**
   * Indicates the given warranty/service contract has expired.
   */
  EXPIRED("EXPIRED"),
  /**
   * Indicates the given warranty/service contract is cancelled.
   */
  CANCELLED("CANCELLED"),
  /**
   * Catch-all for raw values not listed above; kept out of knownEntries and the schema list.
   */
  UNKNOWN__("UNKNOWN__");

  public companion object {
    public val knownEntries: List<WarrantyServiceContractStatus>
      get() = listOf(ACTIVE, EXPIRED, CANCELLED)

    /**
     * This list must match knownEntries.
     */
    public val type: EnumType = EnumType("WarrantyServiceContractStatus", listOf( "ACTIVE", "EXPIRED", "CANCELLED"))

    @Deprecated(message = "Use knownEntries instead")
    public fun knownValues(): Array<WarrantyServiceContractStatus> = knownEntries.toTypedArray()

    /**
     * Exact, case-sensitive match on rawValue; never throws, and any unmatched string yields
     * UNKNOWN__.
     */
    public fun safeValueOf(rawValue: String): WarrantyServiceContractStatus = WarrantyServiceContractStatus.entries.firstOrNull { it.rawValue == rawValue} ?: WarrantyServiceContractStatus.UNKNOWN__
  }
}
