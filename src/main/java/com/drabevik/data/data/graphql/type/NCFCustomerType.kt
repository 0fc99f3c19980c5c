/*
 * Maps customer type strings to enum constants; knownEntries and the schema type list only PRIMARY
 * and CO_SIGNER, which leaves UNKNOWN__ as the fallback.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.EnumType

public enum class NCFCustomerType(
  public val rawValue: String,
) {
  PRIMARY("PRIMARY"),
  CO_SIGNER("CO_SIGNER"),
  UNKNOWN__("UNKNOWN__")
  ;

  public companion object {
    public val type: EnumType = EnumType("NCFCustomerType", listOf("PRIMARY", "CO_SIGNER"))

    public val knownEntries: List<NCFCustomerType>
      get() = listOf(PRIMARY, CO_SIGNER)

    @Deprecated("Use knownEntries instead")
    public fun knownValues(): Array<NCFCustomerType> = knownEntries.toTypedArray()

    /**
     * Searches all entries, so "CO_SIGNER" gives CO_SIGNER and an unlisted string such as "OTHER"
     * falls back to UNKNOWN__.
     */
    public fun safeValueOf(rawValue: String): NCFCustomerType = entries.find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
