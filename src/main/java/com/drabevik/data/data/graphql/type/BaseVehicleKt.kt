/*
 * Builds an OtherBaseVehicleMap: block runs on a builder using the scope's customScalarAdapters,
 * then typename replaces any __typename the block set.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderScope

public fun BuilderScope.buildOtherBaseVehicle(typename: String,
    block: OtherBaseVehicleBuilder.() -> Unit): OtherBaseVehicleMap {
  val builder = OtherBaseVehicleBuilder(customScalarAdapters)
  block(builder)
  builder.__typename = typename
  return builder.build()
}
