/*
 * Describes the SeatsClimate schema type and acts as the factory for its builders.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType

class SeatsClimate {
  companion object : BuilderFactory<SeatsClimateBuilder> {
    val type: ObjectType = InterfaceTypeFactory.createInterfaceType("SeatsClimate")

    /**
     * Each call returns a fresh builder tied to the supplied scalar adapters.
     */
    override fun newBuilder(customScalarAdapters: CustomScalarAdapters): SeatsClimateBuilder =
        SeatsClimateBuilder(customScalarAdapters)
  }
}
