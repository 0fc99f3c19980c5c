/*
 * Gives ServiceAdvisor a type descriptor, made by InterfaceTypeFactory under that name. Its
 * builder factory hands out a new ServiceAdvisorBuilder per call, using the supplied scalar
 * adapters.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType

public class ServiceAdvisor {
  public companion object : BuilderFactory<ServiceAdvisorBuilder> {
    public val type: ObjectType =
        InterfaceTypeFactory.createInterfaceType("ServiceAdvisor")

    override fun newBuilder(customScalarAdapters: CustomScalarAdapters): ServiceAdvisorBuilder =
        ServiceAdvisorBuilder(customScalarAdapters)
  }
}
