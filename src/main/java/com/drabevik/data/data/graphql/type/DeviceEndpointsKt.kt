/*
 * Builds a DeviceEndpoints map in a builder scope by running block on a new builder that uses the
 * scope's scalar adapters.
 */
@file:JvmName("DeviceEndpointsKt")

package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderScope

public inline fun BuilderScope.buildDeviceEndpoints(block: DeviceEndpointsBuilder.() ->
    Unit): DeviceEndpointsMap {
  val builder = DeviceEndpointsBuilder(this.customScalarAdapters)
  builder.block()
  return builder.build()
}
