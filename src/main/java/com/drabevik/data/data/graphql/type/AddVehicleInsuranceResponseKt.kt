/*
 * DSL helper that builds an AddVehicleInsuranceResponse map under whatever typename the caller
 * passes. The block fills fields first.
 */
@file:JvmName("AddVehicleInsuranceResponseKt")

package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderScope

fun BuilderScope.buildOtherAddVehicleInsuranceResponse(typename: String,
    block: OtherAddVehicleInsuranceResponseBuilder.() -> Unit):
    OtherAddVehicleInsuranceResponseMap {
  val builder = OtherAddVehicleInsuranceResponseBuilder(customScalarAdapters)
  block(builder)
  // This is assigned after the block, so any __typename set inside the block is overwritten by the
  // argument.
  builder.__typename = typename
  return builder.build()
}
