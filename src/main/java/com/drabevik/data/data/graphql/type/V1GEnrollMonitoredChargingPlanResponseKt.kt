/*
 * Creates a builder with the scope's scalar adapters, runs the caller's block on it, and returns
 * the built response map.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderScope

inline fun BuilderScope.buildV1GEnrollMonitoredChargingPlanResponse(
  block: V1GEnrollMonitoredChargingPlanResponseBuilder.() -> Unit
): V1GEnrollMonitoredChargingPlanResponseMap =
    V1GEnrollMonitoredChargingPlanResponseBuilder(customScalarAdapters = customScalarAdapters).apply(block).build()
