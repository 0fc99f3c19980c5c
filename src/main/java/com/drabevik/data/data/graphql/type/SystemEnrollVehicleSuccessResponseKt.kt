/*
 * Builds a success response inside a BuilderScope: a new builder takes the scope's adapters, runs
 * the block, then builds the map.
 */
@file:JvmName("SystemEnrollVehicleSuccessResponseKt")

package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderScope

public fun BuilderScope.buildSystemEnrollVehicleSuccessResponse(block: SystemEnrollVehicleSuccessResponseBuilder.() -> Unit): SystemEnrollVehicleSuccessResponseMap {
  val builder = SystemEnrollVehicleSuccessResponseBuilder(customScalarAdapters)
  return builder.apply(block).build()
}
