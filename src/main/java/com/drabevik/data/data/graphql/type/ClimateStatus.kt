/*
 * Schema descriptor for the ClimateStatus object type; its companion acts as the builder factory
 * for ClimateStatusBuilder and holds an argument definition named unit.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType

class ClimateStatus {
  companion object : BuilderFactory<ClimateStatusBuilder> {
    val type: ObjectType = ObjectType.Builder(name = "ClimateStatus").build()

    /**
     * Only the argument name, unit, is set on this definition.
     */
    val __temperature_unit: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("unit").build()

    override fun newBuilder(customScalarAdapters: CustomScalarAdapters): ClimateStatusBuilder =
      ClimateStatusBuilder(customScalarAdapters)
  }
}
