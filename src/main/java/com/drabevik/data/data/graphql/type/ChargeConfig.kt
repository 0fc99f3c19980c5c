/*
 * Exposes the ChargeConfig schema type and acts as a builder factory that hands out a new
 * ChargeConfigBuilder bound to the given custom scalar adapters.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType

public class ChargeConfig {
  public companion object : BuilderFactory<ChargeConfigBuilder> {
    public val type: ObjectType = InterfaceTypeFactory.createInterfaceType("ChargeConfig")

    override fun newBuilder(customScalarAdapters: CustomScalarAdapters): ChargeConfigBuilder =
        ChargeConfigBuilder(customScalarAdapters)
  }
}
