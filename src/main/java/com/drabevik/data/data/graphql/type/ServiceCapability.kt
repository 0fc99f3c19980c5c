/*
 * Exposes a ServiceCapability type descriptor and a companion factory that creates
 * ServiceCapabilityBuilder instances bound to the scalar adapters passed in.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.w0_2

public class ServiceCapability {
  public companion object :
      BuilderFactory<ServiceCapabilityBuilder> {
    public val type: w0_2 = ObjectTypeFactory.create("ServiceCapability")

    override fun newBuilder(customScalarAdapters: CustomScalarAdapters): ServiceCapabilityBuilder =
        ServiceCapabilityBuilder(customScalarAdapters)
  }
}
