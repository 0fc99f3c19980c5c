/*
 * Builds DeleteVehicleSuccessResponse values, and properties such as vin are stored in the
 * inherited field map.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder

public class DeleteVehicleSuccessResponseBuilder(customScalarAdapters: CustomScalarAdapters) :
    ObjectBuilder<DeleteVehicleSuccessResponseMap>(customScalarAdapters) {
  init {
    // This default is set before any caller block runs, so a block can still overwrite it.
    __typename = "DeleteVehicleSuccessResponse"
  }

  public var vin: String by `__fields`

  override fun build(): DeleteVehicleSuccessResponseMap =
      DeleteVehicleSuccessResponseMap(`__fields`)
}
