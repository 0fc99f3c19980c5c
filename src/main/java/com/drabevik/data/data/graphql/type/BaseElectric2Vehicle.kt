/*
 * Describes the BaseElectric2Vehicle interface type, which has no field argument entries, and
 * returns its builder from the companion.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.InterfaceType
import com.apollographql.apollo.api.j_2

class BaseElectric2Vehicle {
  companion object : j_2 {
    val type: InterfaceType = ObjectTypeFactory.createObjectType("BaseElectric2Vehicle")

    /**
     * Makes a new builder per call.
     */
    override fun newBuilder(customScalarAdapters: CustomScalarAdapters):
        OtherBaseElectric2VehicleBuilder = OtherBaseElectric2VehicleBuilder(customScalarAdapters)
  }
}
