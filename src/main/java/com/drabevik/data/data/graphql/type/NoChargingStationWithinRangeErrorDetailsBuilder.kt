/*
 * Collects the four details fields into a shared field map, then wraps that map in the read-only
 * details type.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder

public class NoChargingStationWithinRangeErrorDetailsBuilder(customScalarAdapters:
    CustomScalarAdapters) : ObjectBuilder<NoChargingStationWithinRangeErrorDetailsMap>(customScalarAdapters) {
  init {
    // Set in init, so every built map has this type name even when no fields are assigned.
    __typename = "NoChargingStationWithinRangeErrorDetails"
  }

  /**
   * All four fields are nullable strings stored under their own names in the field map.
   */
  public var center: String? by __fields

  public var radius: String? by __fields

  public var chargingConnectors: String? by __fields

  public var minPower: String? by __fields

  /**
   * Hands over the builder's field map itself, with no step in between.
   */
  public override fun build(): NoChargingStationWithinRangeErrorDetailsMap =
      NoChargingStationWithinRangeErrorDetailsMap(__fields)
}
