/*
 * Maps client type strings to enum constants, with UNKNOWN__ catching any string that matches none
 * of the declared ones.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.EnumType

enum class ClientType(
  val rawValue: String,
) {
  IOS("IOS"),ANDROID("ANDROID"),OTHER("OTHER"),UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * UNKNOWN__ is left out of the schema type's values, so only the three real values are listed.
     */
    val type: EnumType = EnumType("ClientType", listOf(
            IOS.rawValue,            ANDROID.rawValue,            OTHER.rawValue)
    )

    @Deprecated(
      message = "Use knownEntries instead",
      replaceWith = ReplaceWith("knownEntries")
    )
    fun knownValues(): Array<ClientType> = knownEntries.toTypedArray()

    /**
     * A new list is built on each read.
     */
    val knownEntries: List<ClientType>
      get() = listOf(
        IOS,
        ANDROID,
        OTHER,
      )

    /**
     * Checks every entry, UNKNOWN__ included, so "WEB" falls back to UNKNOWN__ and the string
     * "UNKNOWN__" also returns it.
     */
    fun safeValueOf(rawValue: String): ClientType = entries.firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
