/*
 * Exposes the ChargeLimit schema type and acts as a builder factory that hands out a new
 * ChargeLimitBuilder bound to the given custom scalar adapters.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType

public class ChargeLimit {
  public companion object : BuilderFactory<ChargeLimitBuilder> {
    public val type: ObjectType = InterfaceTypeFactory.createInterfaceType("ChargeLimit")

    override fun newBuilder(customScalarAdapters: CustomScalarAdapters): ChargeLimitBuilder =
        ChargeLimitBuilder(customScalarAdapters)
  }
}
