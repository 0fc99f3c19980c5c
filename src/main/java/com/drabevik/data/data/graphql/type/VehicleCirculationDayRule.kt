/*
 * Supplies the VehicleCirculationDayRule interface ObjectType, and its companion BuilderFactory
 * creates VehicleCirculationDayRuleBuilder instances bound to the given scalar adapters.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType

class VehicleCirculationDayRule {
  companion object : BuilderFactory<VehicleCirculationDayRuleBuilder> {
    val type: ObjectType =
        InterfaceTypeFactory.createInterfaceType("VehicleCirculationDayRule")

    override fun newBuilder(customScalarAdapters: CustomScalarAdapters) =
        VehicleCirculationDayRuleBuilder(customScalarAdapters)
  }
}
