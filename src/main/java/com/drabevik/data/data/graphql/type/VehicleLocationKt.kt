/*
 * Creates a VehicleLocationBuilder from the scope's customScalarAdapters, runs the caller's block
 * on it, and returns the VehicleLocationMap from build().
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderScope

/**
 * Location information of a vehicle
 */
public inline fun BuilderScope.buildVehicleLocation(block:
    VehicleLocationBuilder.() -> Unit): VehicleLocationMap {
  val builderVehicleLocation = VehicleLocationBuilder(customScalarAdapters)
  builderVehicleLocation.apply {
    block()
  }
  return builderVehicleLocation.build()
}
