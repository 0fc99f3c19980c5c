/*
 * Holds the schema description of the ClimateDefaultsResponse object, and its companion acts as
 * the factory that hands out builders for it.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType

class ClimateDefaultsResponse {
  companion object : BuilderFactory<ClimateDefaultsResponseBuilder> {
    val type: ObjectType = ObjectType.Builder("ClimateDefaultsResponse").build()

    /**
     * Argument definition named unit, built with no further settings.
     */
    val __climate_unit: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("unit").build()

    /**
     * Each call creates a new builder with the given adapters, so builders are never shared.
     */
    override fun newBuilder(customScalarAdapters: CustomScalarAdapters):
        ClimateDefaultsResponseBuilder = ClimateDefaultsResponseBuilder(customScalarAdapters)
  }
}
