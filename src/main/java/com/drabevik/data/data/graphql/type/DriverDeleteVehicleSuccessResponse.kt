/*
 * Holds the DriverDeleteVehicleSuccessResponse type descriptor, built through
 * InterfaceTypeFactory.createInterfaceType and stored as an ObjectType. It also acts as the
 * BuilderFactory for DriverDeleteVehicleSuccessResponseBuilder and passes along the caller's
 * scalar adapters.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType

class DriverDeleteVehicleSuccessResponse {
  companion object : BuilderFactory<DriverDeleteVehicleSuccessResponseBuilder> {
    val type: ObjectType = InterfaceTypeFactory.createInterfaceType("DriverDeleteVehicleSuccessResponse")

    override fun newBuilder(customScalarAdapters: CustomScalarAdapters): DriverDeleteVehicleSuccessResponseBuilder = DriverDeleteVehicleSuccessResponseBuilder(customScalarAdapters)
  }
}
