/*
 * Holds the VehiclePreferences interface type object, and its companion hands out builders for
 * that type.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.j_2
import com.apollographql.apollo.api.w0_2

class VehiclePreferences {
  companion object : j_2 {
    val type: w0_2 = InterfaceTypeFactory.createInterfaceType("VehiclePreferences")

    /**
     * Each call returns a new builder bound to the given adapters.
     */
    override fun newBuilder(customScalarAdapters: CustomScalarAdapters): VehiclePreferencesBuilder = VehiclePreferencesBuilder(customScalarAdapters)
  }
}
