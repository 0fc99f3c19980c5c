/*
 * Creates a DriverDeleteVehicleSuccessResponseBuilder from the scope's scalar adapters, runs the
 * block on it and returns the map from build. The preset type name is left unchanged.
 */
@file:JvmName("DriverDeleteVehicleSuccessResponseKt")

package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderScope

inline fun BuilderScope.buildDriverDeleteVehicleSuccessResponse(
  crossinline block: DriverDeleteVehicleSuccessResponseBuilder.() -> Unit,
): DriverDeleteVehicleSuccessResponseMap {
  val builder = DriverDeleteVehicleSuccessResponseBuilder(customScalarAdapters)
  block(builder)
  return builder.build()
}
