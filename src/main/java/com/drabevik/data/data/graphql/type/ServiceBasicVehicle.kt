/*
 * Exposes a type descriptor named ServiceBasicVehicle and a companion factory that creates
 * OtherServiceBasicVehicleBuilder instances bound to the scalar adapters passed in.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.n0_2

public class ServiceBasicVehicle {
  public companion object :
      BuilderFactory<OtherServiceBasicVehicleBuilder> {
    public val type: n0_2 = AbstractTypeFactory.create("ServiceBasicVehicle")

    /**
     * Each call returns a fresh builder, so callers never share builder state.
     */
    override fun newBuilder(customScalarAdapters: CustomScalarAdapters):
        OtherServiceBasicVehicleBuilder = OtherServiceBasicVehicleBuilder(customScalarAdapters)
  }
}
