/*
 * Exposes the AddVehicleSuccessResponse type handle and its builder factory, plus a BuilderScope
 * helper that fills a fresh builder through a lambda and returns the built map.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderScope
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.j_2
import com.apollographql.apollo.api.w0_2

public class AddVehicleSuccessResponse {
  public companion object : j_2 {
    public val type: w0_2 = InterfaceTypeFactory.createInterfaceType("AddVehicleSuccessResponse")

    public override fun newBuilder(customScalarAdapters: CustomScalarAdapters):
        AddVehicleSuccessResponseBuilder = AddVehicleSuccessResponseBuilder(customScalarAdapters)
  }
}

public fun BuilderScope.buildAddVehicleSuccessResponse(
  block: AddVehicleSuccessResponseBuilder.() -> Unit,
): AddVehicleSuccessResponseMap {
  val builder = AddVehicleSuccessResponseBuilder(customScalarAdapters)
  // The block runs before build, so the map holds whatever the block assigned.
  builder.block()
  return builder.build()
}
