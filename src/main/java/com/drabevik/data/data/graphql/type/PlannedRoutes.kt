/*
 * Companion of the PlannedRoutes type: it exposes the type descriptor and two argument
 * definitions, both named unit, and acts as the BuilderFactory that returns a PlannedRoutesBuilder
 * bound to the given custom scalar adapters.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType

class PlannedRoutes {
  companion object : BuilderFactory<PlannedRoutesBuilder> {
    val type: ObjectType = InterfaceTypeFactory.createInterfaceType("PlannedRoutes")

    val __distance_unit: CompiledArgumentDefinition = ScalarTypeFactory.createScalarType("unit")

    val __temperature_unit: CompiledArgumentDefinition = ScalarTypeFactory.createScalarType("unit")

    override fun newBuilder(customScalarAdapters: CustomScalarAdapters): PlannedRoutesBuilder =
        PlannedRoutesBuilder(customScalarAdapters)}
}
