/*
 * Exposes the GraphQL WarrantyServiceContract type descriptor, and its companion acts as a
 * BuilderFactory that makes WarrantyServiceContractBuilder instances bound to the given custom
 * scalar adapters.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType

public class WarrantyServiceContract {
  public companion object : BuilderFactory<WarrantyServiceContractBuilder> {
    public val type: ObjectType = InterfaceTypeFactory.createInterfaceType("WarrantyServiceContract")

    /**
     * Each call returns a new builder, so builders never share field state.
     */
    public override fun newBuilder(customScalarAdapters: CustomScalarAdapters): WarrantyServiceContractBuilder = WarrantyServiceContractBuilder(customScalarAdapters)
  }
}
