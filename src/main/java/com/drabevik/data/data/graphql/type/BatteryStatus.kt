/*
 * Describes BatteryStatus as an interface type, made with createInterfaceType rather than
 * createObjectType, plus a scalar for remainingMileage's unit argument; newBuilder returns a
 * BatteryStatusBuilder.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.j_2
import com.apollographql.apollo.api.p_2
import com.apollographql.apollo.api.w0_2

public class BatteryStatus {
  public companion object : j_2 {
    public val __remainingMileage_unit: p_2 =
      createScalarType("unit")

    public val type: w0_2 = createInterfaceType("BatteryStatus")

    public override fun newBuilder(customScalarAdapters: CustomScalarAdapters): BatteryStatusBuilder
        = BatteryStatusBuilder(customScalarAdapters)
  }
}
