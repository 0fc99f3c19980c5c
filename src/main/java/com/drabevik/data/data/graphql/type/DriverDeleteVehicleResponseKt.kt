/*
 * Builds an OtherDriverDeleteVehicleResponseMap tagged with a member type name that the caller
 * gives.
 */
@file:JvmName("DriverDeleteVehicleResponseKt")

package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderScope

inline fun BuilderScope.buildOtherDriverDeleteVehicleResponse(
  typename: String,
  block: OtherDriverDeleteVehicleResponseBuilder.() -> Unit,
): OtherDriverDeleteVehicleResponseMap {
  val builder = OtherDriverDeleteVehicleResponseBuilder(customScalarAdapters)
  block(builder)
  // Assigned after the block runs, so this typename replaces any __typename set inside the block.
  builder.__typename = typename
  return builder.build()
}
