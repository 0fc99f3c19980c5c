/*
 * Collects fields for a successful rejection response and wraps the field map in a
 * RejectVehicleSuccessResponseMap.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder

/**
 * A successful Vehicle rejection response.
 */
public class RejectVehicleSuccessResponseBuilder(
  customScalarAdapters: CustomScalarAdapters
) : ObjectBuilder<RejectVehicleSuccessResponseMap>(customScalarAdapters) {
  init {
    // Preset when the builder is constructed, before any caller block runs, so the built map
    // carries a typename even if block sets nothing.
    __typename = "RejectVehicleSuccessResponse"
  }

  override fun build(): RejectVehicleSuccessResponseMap = RejectVehicleSuccessResponseMap(this.__fields)
}
