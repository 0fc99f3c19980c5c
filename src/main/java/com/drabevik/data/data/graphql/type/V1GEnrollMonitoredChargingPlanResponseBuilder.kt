/*
 * Collects fields in the inherited __fields map, sets __typename when constructed, and build wraps
 * that map as the result.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.u0_2

class V1GEnrollMonitoredChargingPlanResponseBuilder(customScalarAdapters: CustomScalarAdapters) :
    u0_2(customScalarAdapters) {
  /**
   * Kept in __fields under the key "data"; reading it before any write throws unless that key is
   * already present.
   */
  var data: V1GEnrollElroBexDataMap? by __fields

  init {
    __typename = "V1GEnrollMonitoredChargingPlanResponse"
  }

  override fun build(): V1GEnrollMonitoredChargingPlanResponseMap =
      V1GEnrollMonitoredChargingPlanResponseMap(__fields = __fields)
}
