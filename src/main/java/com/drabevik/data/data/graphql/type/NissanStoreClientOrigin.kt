/*
 * Maps client-origin strings to enum constants, falling back to UNKNOWN__ for any string that
 * matches no declared value.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.EnumType

enum class NissanStoreClientOrigin(val rawValue: kotlin.String) {
  WEB("WEB"),
  ONE_APP("ONE_APP"),
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    @Deprecated("", ReplaceWith("knownEntries.toTypedArray()"))
    fun knownValues(): kotlin.Array<NissanStoreClientOrigin> = knownEntries.toTypedArray()

    /**
     * Leaves out UNKNOWN__, so it matches the values listed in type below.
     */
    val knownEntries: kotlin.collections.List<NissanStoreClientOrigin>
      get() = listOf(WEB, ONE_APP)

    /**
     * Matches the exact, case-sensitive rawValue, so "web" yields UNKNOWN__ while "WEB" yields
     * WEB.
     */
    fun safeValueOf(rawValue: kotlin.String): NissanStoreClientOrigin = entries.firstOrNull {
        it.rawValue == rawValue
      }
      ?: UNKNOWN__

    val type = EnumType(
      name = "NissanStoreClientOrigin",
      values = listOf("WEB", "ONE_APP")
    )
  }
}
