/*
 * Creates a builder with the scope's custom scalar adapters, runs the caller's block on it to set
 * fields, then returns the built map.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderScope

public fun BuilderScope.buildVehicleCirculationRulesGeneralErrorFailureResponse(
  block: VehicleCirculationRulesGeneralErrorFailureResponseBuilder.() -> Unit,
): VehicleCirculationRulesGeneralErrorFailureResponseMap {
  val builder = VehicleCirculationRulesGeneralErrorFailureResponseBuilder(this.customScalarAdapters)
  builder.block()
  return builder.build()
}
