/*
 * Turns a configuration block into an OtherBaseElectricVehicleMap, with the builder bound to the
 * scope's customScalarAdapters.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderScope

public fun BuilderScope.buildOtherBaseElectricVehicle(typename: String,
    block: OtherBaseElectricVehicleBuilder.() -> Unit):
    OtherBaseElectricVehicleMap {
  val builder = OtherBaseElectricVehicleBuilder(customScalarAdapters)
  block(builder)
  // Runs after block, so a block that sets __typename to "A" with typename "B" yields "B".
  builder.__typename = typename
  return builder.build()
}
