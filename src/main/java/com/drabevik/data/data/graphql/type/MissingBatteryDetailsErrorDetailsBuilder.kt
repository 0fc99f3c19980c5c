/*
 * Collects two nullable string fields in the delegated field map, then wraps that map on build.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.u0_2

/**
 * Builder class for [MissingBatteryDetailsErrorDetailsMap].
 */
public class MissingBatteryDetailsErrorDetailsBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : u0_2(customScalarAdapters) {
  /**
   * Map delegation stores this under the key startingBatteryLevel; batteryCapacity works the same
   * way.
   */
  public var startingBatteryLevel: String? by __fields

  public var batteryCapacity: String? by __fields

  init {
    __typename = "MissingBatteryDetailsErrorDetails"
  }

  public override fun build(): MissingBatteryDetailsErrorDetailsMap =
      MissingBatteryDetailsErrorDetailsMap(__fields)
}
