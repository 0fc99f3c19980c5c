/*
 * Builds a BaseAVK2Vehicle map for a concrete typename chosen by the caller.
 */
@file:JvmName("BaseAVK2VehicleKt")

package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderScope

fun BuilderScope.buildOtherBaseAVK2Vehicle(typename: String,
  block: OtherBaseAVK2VehicleBuilder.() -> Unit): OtherBaseAVK2VehicleMap {
  val builder = OtherBaseAVK2VehicleBuilder(customScalarAdapters = customScalarAdapters)
  block(builder)
  // This runs after block, so it replaces any typename the block set.
  builder.set__typename(typename)
  return builder.build()
}
