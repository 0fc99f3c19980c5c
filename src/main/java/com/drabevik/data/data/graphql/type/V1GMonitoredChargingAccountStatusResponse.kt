/*
 * Exposes the V1GMonitoredChargingAccountStatusResponse interface type, and its j_2 companion
 * returns a new builder using the caller's scalar adapters on each newBuilder call.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.j_2
import com.apollographql.apollo.api.w0_2

class V1GMonitoredChargingAccountStatusResponse {
  companion object : j_2 {
    val type: w0_2 =
        InterfaceTypeFactory.createInterfaceType("V1GMonitoredChargingAccountStatusResponse")

    override fun newBuilder(customScalarAdapters: CustomScalarAdapters):
        V1GMonitoredChargingAccountStatusResponseBuilder
        = V1GMonitoredChargingAccountStatusResponseBuilder(customScalarAdapters)
  }
}
