/*
 * Builds a BaseAVKVehicle map whose __typename is the given concrete type.
 */
@file:JvmName("BaseAVKVehicleKt")

package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderScope

fun BuilderScope.buildOtherBaseAVKVehicle(typename: String,
  block: OtherBaseAVKVehicleBuilder.() -> Unit): OtherBaseAVKVehicleMap {
  val builder = OtherBaseAVKVehicleBuilder(customScalarAdapters = customScalarAdapters)
  block(builder)
  // Typename is written after block, so it overrides any value set inside it.
  builder.set__typename(typename)
  return builder.build()
}
