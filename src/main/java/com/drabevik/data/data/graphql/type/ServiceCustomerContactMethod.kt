/*
 * Exposes the ServiceCustomerContactMethod type descriptor and a factory producing a fresh
 * ServiceCustomerContactMethodBuilder for each call, bound to the given scalar adapters.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.w0_2

/**
 * GraphQL type ServiceCustomerContactMethod
 */
public class ServiceCustomerContactMethod {
  public companion object : BuilderFactory<ServiceCustomerContactMethodBuilder> {
    public val type: w0_2 =
        InterfaceTypeFactory.createInterfaceType("ServiceCustomerContactMethod")

    /**
     * Such builders produce the entries that ServiceCustomerBuilder.contactMethod holds.
     */
    public override fun newBuilder(customScalarAdapters: CustomScalarAdapters):
        ServiceCustomerContactMethodBuilder =
        ServiceCustomerContactMethodBuilder(customScalarAdapters)
  }
}
