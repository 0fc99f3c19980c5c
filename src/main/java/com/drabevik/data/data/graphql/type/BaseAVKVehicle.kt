/*
 * Describes the BaseAVKVehicle interface type, its per-field argument entries and the builder its
 * companion supplies.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.InterfaceType
import com.apollographql.apollo.api.j_2

class BaseAVKVehicle {
  companion object : j_2 {
    /**
     * Both unit entries share one argument name but stay separate, because each is keyed by its
     * field.
     */
    val __mileage_unit = ScalarTypeFactory.createScalarType("unit")

    val __fuelAutonomy_unit = ScalarTypeFactory.createScalarType("unit")

    val type: InterfaceType = ObjectTypeFactory.createObjectType("BaseAVKVehicle")

    override fun newBuilder(customScalarAdapters: CustomScalarAdapters):
        OtherBaseAVKVehicleBuilder = OtherBaseAVKVehicleBuilder(customScalarAdapters)
  }
}
