/*
 * Exposes the ServiceCustomer type descriptor and a factory that hands out a new
 * ServiceCustomerBuilder bound to the supplied scalar adapters.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.w0_2

/**
 * GraphQL type ServiceCustomer
 */
public class ServiceCustomer {
  public companion object : BuilderFactory<ServiceCustomerBuilder> {
    /**
     * The descriptor is created once with the companion, from the name alone.
     */
    public val type: w0_2 =
        InterfaceTypeFactory.createInterfaceType("ServiceCustomer")

    public override fun newBuilder(customScalarAdapters: CustomScalarAdapters):
        ServiceCustomerBuilder = ServiceCustomerBuilder(customScalarAdapters)
  }
}
