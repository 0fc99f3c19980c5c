/*
 * Exposes the Deals type descriptor and, through the companion's BuilderFactory implementation,
 * returns a fresh DealsBuilder for the given custom scalar adapters.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType

public class Deals {
  public companion object : BuilderFactory<DealsBuilder> {
    public val type: ObjectType = InterfaceTypeFactory.createInterfaceType("Deals")

    override fun newBuilder(customScalarAdapters: CustomScalarAdapters): DealsBuilder =
        DealsBuilder(customScalarAdapters)
  }
}
