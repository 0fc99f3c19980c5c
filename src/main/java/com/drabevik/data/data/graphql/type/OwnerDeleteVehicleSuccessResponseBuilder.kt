/*
 * Builds an OwnerDeleteVehicleSuccessResponse map, which holds the typename and any fields set
 * through the base builder.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.u0_2

public class OwnerDeleteVehicleSuccessResponseBuilder internal constructor(
  customScalarAdapters: CustomScalarAdapters,
) : u0_2(customScalarAdapters) {
  init {
    // This typename is set on every new builder, before any caller block runs.
    set__typename("OwnerDeleteVehicleSuccessResponse")
  }

  public override fun build(): OwnerDeleteVehicleSuccessResponseMap =
      OwnerDeleteVehicleSuccessResponseMap(__fields = __fields)
}
