/*
 * Builds a DriverDeleteVehicleSuccessResponseMap and declares no fields of its own: init presets
 * __typename, and build wraps whatever ended up in __fields.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder

class DriverDeleteVehicleSuccessResponseBuilder(customScalarAdapters: CustomScalarAdapters) : ObjectBuilder<DriverDeleteVehicleSuccessResponseMap>(customScalarAdapters) {
  init {
    __typename = "DriverDeleteVehicleSuccessResponse"
  }

  override fun build(): DriverDeleteVehicleSuccessResponseMap = DriverDeleteVehicleSuccessResponseMap(__fields)
}
