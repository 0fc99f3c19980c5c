/*
 * Builds a DeviceEndpointsResponse map inside a BuilderScope, reusing that scope's custom scalar
 * adapters.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderScope

public inline fun BuilderScope.buildOtherDeviceEndpointsResponse(typename: String,
    block: OtherDeviceEndpointsResponseBuilder.() -> Unit): OtherDeviceEndpointsResponseMap {
  val builder = OtherDeviceEndpointsResponseBuilder(customScalarAdapters)
  builder.block()
  // Assigned after the block runs, so the typename argument overrides any value the block set.
  builder.__typename = typename
  return builder.build()
}
