/*
 * Provides a scoped builder that reuses the scope's adapters, applies the caller's block, and then
 * returns the built map.
 */
@file:JvmName("ServiceVehicleKt")

package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderScope

inline fun BuilderScope.buildServiceVehicle(block: ServiceVehicleBuilder.()-> Unit):
    ServiceVehicleMap {
  val builder = ServiceVehicleBuilder(customScalarAdapters)
  builder.block()
  return builder.build()
}
