/*
 * Declares the VehicleLocation interface type. Its companion holds the type descriptor, and
 * newBuilder returns a VehicleLocationBuilder bound to the given customScalarAdapters.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.j_2
import com.apollographql.apollo.api.w0_2

/**
 * Location information of a vehicle
 */
public class VehicleLocation {
  public companion object : j_2 {
    public val type: w0_2 = InterfaceTypeFactory.createInterfaceType("VehicleLocation")

    public override fun newBuilder(customScalarAdapters: CustomScalarAdapters):
        VehicleLocationBuilder = VehicleLocationBuilder(customScalarAdapters)
  }
}
