/*
 * Collects OTABatteryLevel fields in the inherited __fields map and wraps that map in an
 * OTABatteryLevelMap on build.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder

public class OTABatteryLevelBuilder internal constructor(
  customScalarAdapters: CustomScalarAdapters
) : ObjectBuilder<OTABatteryLevelMap>(customScalarAdapters) {
  public var activationEnabled: Boolean by __fields

  /**
   * Nullable, so an explicit null is stored and read back, while a value never set still fails on
   * read.
   */
  public var stateOfCharge: Double? by __fields

  public var activationMinimumBatteryLevel: Double? by __fields

  init {
    __typename = "OTABatteryLevel"
  }

  public override fun build(): OTABatteryLevelMap = OTABatteryLevelMap(__fields)
}
