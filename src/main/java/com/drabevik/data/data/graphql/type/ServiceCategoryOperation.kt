/*
 * Exposes the ServiceCategoryOperation type descriptor, built from its GraphQL name, and a factory
 * for builders that assemble its field maps.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.w0_2

/**
 * GraphQL type ServiceCategoryOperation
 */
public class ServiceCategoryOperation {
  public companion object : BuilderFactory<ServiceCategoryOperationBuilder> {
    public val type: w0_2 =
        InterfaceTypeFactory.createInterfaceType("ServiceCategoryOperation")

    /**
     * Each call returns a new builder carrying the given adapters, so fields set on one builder
     * never appear in another.
     */
    public override fun newBuilder(customScalarAdapters: CustomScalarAdapters):
        ServiceCategoryOperationBuilder = ServiceCategoryOperationBuilder(customScalarAdapters)
  }
}
