/*
 * Exposes the VehicleCapability schema type as an interface ObjectType, and its companion
 * BuilderFactory hands out new VehicleCapabilityBuilder instances bound to the given scalar
 * adapters.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType

class VehicleCapability {
  companion object : BuilderFactory<VehicleCapabilityBuilder> {
    val type: ObjectType = InterfaceTypeFactory.createInterfaceType("VehicleCapability")

    override fun newBuilder(customScalarAdapters: CustomScalarAdapters) =
        VehicleCapabilityBuilder(customScalarAdapters)
  }
}
