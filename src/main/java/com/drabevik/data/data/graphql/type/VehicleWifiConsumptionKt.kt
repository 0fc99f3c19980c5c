/*
 * Runs the caller's block on a fresh builder that shares the scope's scalar adapters, then returns
 * the built map.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderScope

inline fun BuilderScope.buildVehicleWifiConsumption(block: VehicleWifiConsumptionBuilder.() -> Unit):
    VehicleWifiConsumptionMap {
  val builder = VehicleWifiConsumptionBuilder(customScalarAdapters)
  return builder.apply { block() }.build()
}
