/*
 * Maps the DeviceOS GraphQL enum to Kotlin, keeping each raw string and falling back to UNKNOWN__
 * for values the schema does not list.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.EnumType

public enum class DeviceOS(
  public val rawValue: String,
) {
  IOS("IOS"),
  ANDROID("ANDROID"),
  UNKNOWN__("UNKNOWN__"),
  ;

  public companion object {
    /**
     * UNKNOWN__ is left out here and from knownEntries because it only marks unrecognised values.
     */
    public val type: EnumType = EnumType("DeviceOS", listOf("IOS", "ANDROID"))

    public val knownEntries: List<DeviceOS>
      get() = listOf(IOS, ANDROID)

    @Deprecated("Use knownEntries instead")
    public fun knownValues(): Array<DeviceOS> = knownEntries.toTypedArray()

    /**
     * Matching is exact, so for example "ios" or "WINDOWS" yields UNKNOWN__.
     */
    public fun safeValueOf(rawValue: String): DeviceOS = entries.find { it.rawValue == rawValue }
        ?: UNKNOWN__
  }
}
