/*
 * Describes the RemainingMileage schema type and acts as the factory for its builder. Each
 * newBuilder call gives a fresh RemainingMileageBuilder that uses the supplied scalar adapters.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType

/**
 * The remaining mileage.
 */
public class RemainingMileage {
  public companion object : BuilderFactory<RemainingMileageBuilder> {
    public val type: ObjectType = InterfaceTypeFactory.createInterfaceType("RemainingMileage")

    override fun newBuilder(customScalarAdapters: CustomScalarAdapters):
        RemainingMileageBuilder = RemainingMileageBuilder(customScalarAdapters)
  }
}
