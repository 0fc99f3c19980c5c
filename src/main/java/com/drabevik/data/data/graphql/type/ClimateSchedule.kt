/*
 * Schema descriptor for the ClimateSchedule object type; its companion serves as the builder
 * factory and holds an argument definition named unit, which the property name ties to
 * temperature.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType

class ClimateSchedule {
  companion object : BuilderFactory<ClimateScheduleBuilder> {
    val type: ObjectType = ObjectType.Builder(name = "ClimateSchedule").build()

    val __temperature_unit: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("unit").build()

    /**
     * Each call returns a fresh builder that uses the given scalar adapters.
     */
    override fun newBuilder(customScalarAdapters: CustomScalarAdapters): ClimateScheduleBuilder =
      ClimateScheduleBuilder(customScalarAdapters)
  }
}
