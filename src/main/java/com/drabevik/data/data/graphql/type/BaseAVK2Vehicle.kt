/*
 * Describes the BaseAVK2Vehicle interface type, and hands out builders through the companion's
 * newBuilder override.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.InterfaceType
import com.apollographql.apollo.api.j_2

class BaseAVK2Vehicle {
  companion object : j_2 {
    /**
     * Argument entry for driverId on the shareableCapabilities field.
     */
    val __shareableCapabilities_driverId = ScalarTypeFactory.createScalarType("driverId")

    val type: InterfaceType = ObjectTypeFactory.createObjectType("BaseAVK2Vehicle")

    override fun newBuilder(customScalarAdapters: CustomScalarAdapters):
        OtherBaseAVK2VehicleBuilder = OtherBaseAVK2VehicleBuilder(customScalarAdapters)
  }
}
