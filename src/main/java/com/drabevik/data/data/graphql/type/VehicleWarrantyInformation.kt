/*
 * The companion doubles as the BuilderFactory for VehicleWarrantyInformation: type describes the
 * schema name as an interface type, and newBuilder returns a fresh
 * VehicleWarrantyInformationBuilder bound to the given adapters.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType

public class VehicleWarrantyInformation {
  public companion object : BuilderFactory<VehicleWarrantyInformationBuilder> {
    public val type: ObjectType = createInterfaceType("VehicleWarrantyInformation")

    public override fun newBuilder(customScalarAdapters: CustomScalarAdapters):
        VehicleWarrantyInformationBuilder = VehicleWarrantyInformationBuilder(customScalarAdapters)
  }
}
