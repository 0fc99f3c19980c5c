/*
 * Builds a BaseEVOVehicle map with fields filled by block and the given typename.
 */
@file:JvmName("BaseEVOVehicleKt")

package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderScope

fun BuilderScope.buildOtherBaseEVOVehicle(typename: String,
  block: OtherBaseEVOVehicleBuilder.() -> Unit): OtherBaseEVOVehicleMap {
  val builder = OtherBaseEVOVehicleBuilder(customScalarAdapters = customScalarAdapters)
  block(builder)
  // This is set after block, so its value is final.
  builder.set__typename(typename)
  return builder.build()
}
