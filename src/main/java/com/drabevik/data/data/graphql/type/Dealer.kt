/*
 * Exposes the Dealer GraphQL type object and a factory that creates DealerBuilder instances,
 * passing along the caller's CustomScalarAdapters for the builder to use.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType

public class Dealer {
  public companion object : BuilderFactory<DealerBuilder> {
    public val type: ObjectType = InterfaceTypeFactory.createInterfaceType("Dealer")

    public override fun newBuilder(customScalarAdapters: CustomScalarAdapters): DealerBuilder =
        DealerBuilder(customScalarAdapters)
  }
}
