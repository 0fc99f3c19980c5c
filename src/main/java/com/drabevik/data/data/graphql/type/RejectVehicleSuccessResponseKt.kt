/*
 * Builds a success response from the scope's scalar adapters, and block may overwrite the preset
 * typename.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderScope

public inline fun BuilderScope.buildRejectVehicleSuccessResponse(
    block: RejectVehicleSuccessResponseBuilder.() -> Unit): RejectVehicleSuccessResponseMap {
  val builder = RejectVehicleSuccessResponseBuilder(customScalarAdapters)
  builder.block()
  return builder.build()
}
