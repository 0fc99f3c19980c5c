/*
 * The companion supplies the ServiceHistory schema type, an argument definition for
 * mileageWithUnit's unit, and a factory that creates builders.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType
import com.apollographql.apollo.api.BuilderFactory as j_2

class ServiceHistory {
  companion object : j_2<ServiceHistoryBuilder> {
    val type: ObjectType = InterfaceTypeFactory.createInterfaceType("ServiceHistory")

    val __mileageWithUnit_unit: CompiledArgumentDefinition = ScalarTypeFactory.createScalarType("unit")

    /**
     * Each call returns a new builder bound to the given adapters, so builders are never shared.
     */
    override fun newBuilder(customScalarAdapters: CustomScalarAdapters): ServiceHistoryBuilder =
        ServiceHistoryBuilder(customScalarAdapters)
  }
}
