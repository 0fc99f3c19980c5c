/*
 * Gives the response type a companion that acts as its BuilderFactory: newBuilder returns a fresh
 * builder bound to the supplied scalar adapters.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.w0_2

class V1GCancelMonitoredChargingPlanResponse {
  companion object : BuilderFactory<V1GCancelMonitoredChargingPlanResponseBuilder> {
    /**
     * Created once with the companion, from the same name the builder assigns to __typename.
     */
    val type: w0_2 = InterfaceTypeFactory.createInterfaceType(
      "V1GCancelMonitoredChargingPlanResponse")

    override fun newBuilder(customScalarAdapters: CustomScalarAdapters):
        V1GCancelMonitoredChargingPlanResponseBuilder =
        V1GCancelMonitoredChargingPlanResponseBuilder(customScalarAdapters)
  }
}
