/*
 * Holds the VehicleWifiConsumption schema entry in its companion: type is created as an interface
 * type, and newBuilder returns a VehicleWifiConsumptionBuilder for the supplied custom scalar
 * adapters.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType

public class VehicleWifiConsumption {
  public companion object : BuilderFactory<VehicleWifiConsumptionBuilder> {
    public val type: ObjectType = createInterfaceType("VehicleWifiConsumption")

    public override fun newBuilder(customScalarAdapters: CustomScalarAdapters):
        VehicleWifiConsumptionBuilder = VehicleWifiConsumptionBuilder(customScalarAdapters)
  }
}
