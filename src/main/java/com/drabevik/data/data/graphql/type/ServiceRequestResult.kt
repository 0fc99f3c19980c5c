/*
 * Declares the ServiceRequestResult schema type, recorded as implementing
 * BaseServiceRequestResult. Its companion factory makes builders tied to the given custom scalar
 * adapters.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType

public class ServiceRequestResult {
  public companion object : BuilderFactory<ServiceRequestResultBuilder> {
    /**
     * The interface list links this type to BaseServiceRequestResult.
     */
    public val type: ObjectType = ObjectType.Builder(name = "ServiceRequestResult")
        .interfaces(listOf(BaseServiceRequestResult.type)).build()

    public override fun newBuilder(customScalarAdapters: CustomScalarAdapters):
        ServiceRequestResultBuilder = ServiceRequestResultBuilder(customScalarAdapters)
  }
}
