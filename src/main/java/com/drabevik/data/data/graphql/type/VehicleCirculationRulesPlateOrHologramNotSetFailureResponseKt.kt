/*
 * Makes a builder from the scope's scalar adapters, lets the block set fields such as message, and
 * returns the built map.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderScope

public fun BuilderScope.buildVehicleCirculationRulesPlateOrHologramNotSetFailureResponse(
  block: VehicleCirculationRulesPlateOrHologramNotSetFailureResponseBuilder.() -> Unit,
): VehicleCirculationRulesPlateOrHologramNotSetFailureResponseMap {
  val builder =
      VehicleCirculationRulesPlateOrHologramNotSetFailureResponseBuilder(this.customScalarAdapters)
  builder.block()
  return builder.build()
}
