/*
 * Collects the optional string details of an UnableToCompleteSubStepErrorDetails object through
 * property setters and turns them into a map. Each property is stored in __fields under its own
 * name, and build wraps those same fields as the result.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.u0_2

public class UnableToCompleteSubStepErrorDetailsBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : u0_2(customScalarAdapters) {
  /**
   * Every field here is a nullable String, so a detail can be stored as an explicit null.
   */
  public var startingBattery: String? by __fields

  public var socAfterChargingNearStart: String? by __fields

  public var batteryCapacity: String? by __fields

  public var speed: String? by __fields

  public var distance: String? by __fields

  public var slope: String? by __fields

  public var batteryConsumption: String? by __fields

  public var minimumBattery: String? by __fields

  public var chargingStationMaxPower: String? by __fields

  public var start: String? by __fields

  public var end: String? by __fields

  init {
    __typename = "UnableToCompleteSubStepErrorDetails"
  }

  override fun build(): UnableToCompleteSubStepErrorDetailsMap {
    return UnableToCompleteSubStepErrorDetailsMap(__fields)
  }
}
