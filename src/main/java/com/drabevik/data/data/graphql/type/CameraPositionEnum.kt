/*
 * Turns raw camera-position strings into enum constants, and any string not listed here becomes
 * UNKNOWN__.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.g0_2

public enum class CameraPositionEnum(public val rawValue: String) {
  OUTSIDE_REAR_CAMERA("OUTSIDE_REAR_CAMERA"),
  OUTSIDE_FRONT_CAMERA("OUTSIDE_FRONT_CAMERA"),
  INSIDE_CAMERA("INSIDE_CAMERA"),
  UNKNOWN__("UNKNOWN__"),
  ;

  public companion object {
    /**
     * The descriptor names the three real positions and leaves out UNKNOWN__.
     */
    public val type: g0_2 = g0_2("CameraPositionEnum", listOf("OUTSIDE_REAR_CAMERA",
        "OUTSIDE_FRONT_CAMERA", "INSIDE_CAMERA"))

    // All entries except UNKNOWN__
    public val knownEntries: List<CameraPositionEnum>
      get() = listOf(
        OUTSIDE_REAR_CAMERA,
        OUTSIDE_FRONT_CAMERA,
        INSIDE_CAMERA)

    /**
     * Builds a new array on each call from a freshly made knownEntries list.
     */
    @Deprecated(message = "Use knownEntries")
    public fun knownValues(): Array<CameraPositionEnum> = knownEntries.toTypedArray()

    /**
     * Matching is exact, so "INSIDE_CAMERA" gives INSIDE_CAMERA and "inside_camera" gives
     * UNKNOWN__.
     */
    public fun safeValueOf(rawValue: String): CameraPositionEnum =
        entries.firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
