/*
 * Builds a union response map under a typename chosen by the caller.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderScope

public fun BuilderScope.buildOtherVehicleCirculationRulesResponse(
  typename: String,
  block: OtherVehicleCirculationRulesResponseBuilder.() -> Unit,
): OtherVehicleCirculationRulesResponseMap {
  val builder = OtherVehicleCirculationRulesResponseBuilder(this.customScalarAdapters)
  builder.block()
  // Runs after the block, so the typename argument overrides any __typename the block assigned.
  builder.__typename = typename
  return builder.build()
}
