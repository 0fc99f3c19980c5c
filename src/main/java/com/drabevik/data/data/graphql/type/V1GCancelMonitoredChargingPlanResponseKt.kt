/*
 * Makes a builder with the scope's scalar adapters, runs block on it, then returns build's result.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderScope

inline fun BuilderScope.buildV1GCancelMonitoredChargingPlanResponse(
  block: V1GCancelMonitoredChargingPlanResponseBuilder.() -> Unit
): V1GCancelMonitoredChargingPlanResponseMap =
    V1GCancelMonitoredChargingPlanResponseBuilder(customScalarAdapters).apply(block).build()
