/*
 * Creates a VehicleBuilder with the scope's customScalarAdapters, applies the caller's block, and
 * returns the resulting VehicleMap.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderScope

public inline fun BuilderScope.buildVehicle(block: VehicleBuilder.() -> Unit):
    VehicleMap {
  val builderVehicle = VehicleBuilder(customScalarAdapters)
  builderVehicle.apply {
    block()
  }
  return builderVehicle.build()
}
