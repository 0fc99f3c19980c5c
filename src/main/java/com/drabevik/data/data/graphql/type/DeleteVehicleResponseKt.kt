/*
 * Builds a DeleteVehicleResponse union value with a typename the caller chooses.
 */
@file:JvmName("DeleteVehicleResponseKt")

package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderScope

public inline fun BuilderScope.buildOtherDeleteVehicleResponse(typename: String,
    block: OtherDeleteVehicleResponseBuilder.() -> Unit):
    OtherDeleteVehicleResponseMap {
  val builder = OtherDeleteVehicleResponseBuilder(this.customScalarAdapters)
  builder.block()
  // This is set after block runs, so the typename argument always overrides any value assigned
  // inside block.
  builder.__typename = typename
  return builder.build()
}
