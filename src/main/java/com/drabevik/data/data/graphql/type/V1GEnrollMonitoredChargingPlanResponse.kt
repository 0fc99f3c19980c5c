/*
 * Exposes the V1GEnrollMonitoredChargingPlanResponse interface type, and its j_2 companion gives
 * each newBuilder call a fresh builder that uses the caller's scalar adapters.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.j_2
import com.apollographql.apollo.api.w0_2

class V1GEnrollMonitoredChargingPlanResponse {
  companion object : j_2 {
    val type: w0_2 =
        InterfaceTypeFactory.createInterfaceType("V1GEnrollMonitoredChargingPlanResponse")

    override fun newBuilder(customScalarAdapters: CustomScalarAdapters):
        V1GEnrollMonitoredChargingPlanResponseBuilder
        = V1GEnrollMonitoredChargingPlanResponseBuilder(customScalarAdapters)
  }
}
