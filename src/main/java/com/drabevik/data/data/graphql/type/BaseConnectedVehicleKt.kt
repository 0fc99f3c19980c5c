/*
 * Builds a BaseConnectedVehicle map: block configures a new builder, then the typename is set,
 * then the builder is built.
 */
@file:JvmName("BaseConnectedVehicleKt")

package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderScope

fun BuilderScope.buildOtherBaseConnectedVehicle(typename: String,
  block: OtherBaseConnectedVehicleBuilder.() -> Unit): OtherBaseConnectedVehicleMap {
  val builder = OtherBaseConnectedVehicleBuilder(customScalarAdapters = customScalarAdapters)
  block(builder)
  // Applied after block, so it wins.
  builder.set__typename(typename)
  return builder.build()
}
