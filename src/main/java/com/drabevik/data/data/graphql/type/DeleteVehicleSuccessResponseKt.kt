/*
 * Builds a DeleteVehicleSuccessResponse map inside a builder scope, using the scope's scalar
 * adapters.
 */
@file:JvmName("DeleteVehicleSuccessResponseKt")

package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderScope

public inline fun BuilderScope.buildDeleteVehicleSuccessResponse(block:
    DeleteVehicleSuccessResponseBuilder.() -> Unit): DeleteVehicleSuccessResponseMap {
  val builder = DeleteVehicleSuccessResponseBuilder(this.customScalarAdapters)
  builder.block()
  // The typename is not reset here, so any value that block assigned stays in place.
  return builder.build()
}
