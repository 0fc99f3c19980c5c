/*
 * Builds a map through OtherServiceBasicVehicleBuilder, letting the block fill fields before the
 * given typename is stored.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderScope

public inline fun BuilderScope.buildOtherServiceBasicVehicle(typename: String,
    block: OtherServiceBasicVehicleBuilder.() -> Unit):
    OtherServiceBasicVehicleMap{
  val builder = OtherServiceBasicVehicleBuilder(customScalarAdapters)
  builder.block()
  // Set after the block runs, so the typename argument replaces any value the block assigned.
  builder.__typename = typename
  return builder.build()
}
