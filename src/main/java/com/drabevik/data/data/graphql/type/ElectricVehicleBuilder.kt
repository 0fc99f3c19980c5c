/*
 * Presets __typename to ElectricVehicle, which is listed among DynamicVehicleDetailsSelections'
 * possible types, then wraps the collected fields in an ElectricVehicleMap.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder

class ElectricVehicleBuilder(customScalarAdapters: CustomScalarAdapters) : ObjectBuilder<ElectricVehicleMap>(customScalarAdapters) {
  init {
    __typename = "ElectricVehicle"
  }

  override fun build(): ElectricVehicleMap = ElectricVehicleMap(__fields)
}
