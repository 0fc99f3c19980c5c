package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.u0_2

public class BatteryStatusBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : u0_2(customScalarAdapters) {
  // Each property is stored in the shared field map under its own name.
  public var level: Int? by __fields

  public var isPluggedIn: Boolean? by __fields

  public var isCharging: Boolean? by __fields

  public var remainingChargeTime: Int? by __fields

  public var remainingMileage: RemainingMileageMap? by __fields

  /**
   * Default typename; it stays unless changed later, because the build helper takes no typename
   * argument.
   */
  init {
    __typename = "BatteryStatus"
  }

  public override fun build(): BatteryStatusMap = BatteryStatusMap(__fields)
}
