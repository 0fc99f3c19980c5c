/*
 * Builds an OtherBaseFinancialVehicleMap by running block on a new builder using the scope's
 * customScalarAdapters.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderScope

public fun BuilderScope.buildOtherBaseFinancialVehicle(typename: String,
    block: OtherBaseFinancialVehicleBuilder.() -> Unit):
    OtherBaseFinancialVehicleMap {
  val builder = OtherBaseFinancialVehicleBuilder(customScalarAdapters)
  block(builder)
  // Assigned after block, so the typename argument replaces any __typename the block set.
  builder.__typename = typename
  return builder.build()
}
