/*
 * Builds an interface-typed message map under a typename the caller chooses.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderScope

inline fun BuilderScope.buildOtherInVehicleMessageBase(typename: String,
    block: OtherInVehicleMessageBaseBuilder.() -> Unit): OtherInVehicleMessageBaseMap {
  val builder = OtherInVehicleMessageBaseBuilder(customScalarAdapters)
  builder.block()
  // Assigned after block runs, so it overrides any typename block set.
  builder.__typename = typename
  return builder.build()
}
