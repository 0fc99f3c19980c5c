/*
 * Provides a builder-scope entry point. It creates a VehicleCirculationRulesSuccessResponseBuilder
 * with the scope's customScalarAdapters, runs the caller's block on it, and returns the built
 * response map.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderScope

public inline fun BuilderScope.buildVehicleCirculationRulesSuccessResponse(block:
    VehicleCirculationRulesSuccessResponseBuilder.() -> Unit):
    VehicleCirculationRulesSuccessResponseMap {
  val builderVehicleCirculationRulesSuccessResponse =
      VehicleCirculationRulesSuccessResponseBuilder(customScalarAdapters)
  builderVehicleCirculationRulesSuccessResponse.apply {
    block()
  }
  return builderVehicleCirculationRulesSuccessResponse.build()
}
