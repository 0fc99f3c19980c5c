/*
 * Collects cancel-plan response fields into the inherited __fields map, then wraps that map in a
 * response map on build.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder

class V1GCancelMonitoredChargingPlanResponseBuilder(
  customScalarAdapters: CustomScalarAdapters
) : ObjectBuilder<V1GCancelMonitoredChargingPlanResponseMap>(customScalarAdapters) {
  /**
   * Read and written under the statusCode key of __fields.
   */
  var statusCode: String? by __fields

  init {
    // Set in init, so the typename is present before block runs, unless block overwrites it.
    __typename = "V1GCancelMonitoredChargingPlanResponse"
  }

  override fun build(): V1GCancelMonitoredChargingPlanResponseMap =
      V1GCancelMonitoredChargingPlanResponseMap(__fields)
}
