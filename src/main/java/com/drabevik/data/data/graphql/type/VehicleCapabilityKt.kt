/*
 * Creates a VehicleCapabilityBuilder with the scope's scalar adapters, runs the caller's block on
 * it, and returns the built VehicleCapabilityMap.
 */
@file:JvmName("VehicleCapabilityKt")

package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderScope

inline fun BuilderScope.buildVehicleCapability(
    crossinline block: VehicleCapabilityBuilder.() -> Unit): VehicleCapabilityMap {
  val builder = VehicleCapabilityBuilder(
      customScalarAdapters)
  builder.block()
  return builder.build()
}
