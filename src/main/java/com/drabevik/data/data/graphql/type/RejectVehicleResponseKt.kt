/*
 * Builds a RejectVehicleResponse map whose typename the caller chooses.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderScope

public inline fun BuilderScope.buildOtherRejectVehicleResponse(typename: String,
    block: OtherRejectVehicleResponseBuilder.() -> Unit): OtherRejectVehicleResponseMap {
  val builder = OtherRejectVehicleResponseBuilder(customScalarAdapters)
  builder.block()
  // The typename is applied after block runs, so it overrides any typename set inside block.
  return builder.apply {
    __typename = typename
  }.build()
}
