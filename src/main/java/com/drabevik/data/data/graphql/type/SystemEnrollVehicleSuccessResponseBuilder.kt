/*
 * Collects fields for a successful enrollment response and wraps them in the matching map type on
 * build.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder

public class SystemEnrollVehicleSuccessResponseBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder<SystemEnrollVehicleSuccessResponseMap>(customScalarAdapters) {
  init {
    // Runs at construction, before any caller block, so callers never set the type name
    // themselves.
    __typename = "SystemEnrollVehicleSuccessResponse"
  }

  public override fun `build`(): SystemEnrollVehicleSuccessResponseMap =
      SystemEnrollVehicleSuccessResponseMap(this.__fields)
}
