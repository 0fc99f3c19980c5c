/*
 * Builds a BaseElectric2Vehicle map: block fills the fields, then the given typename is set and
 * the map is built.
 */
@file:JvmName("BaseElectric2VehicleKt")

package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderScope

fun BuilderScope.buildOtherBaseElectric2Vehicle(typename: String,
  block: OtherBaseElectric2VehicleBuilder.() -> Unit): OtherBaseElectric2VehicleMap {
  val builder = OtherBaseElectric2VehicleBuilder(customScalarAdapters = customScalarAdapters)
  block(builder)
  // This overrides any typename block set.
  builder.set__typename(typename)
  return builder.build()
}
