/*
 * Presets __typename to ElectricAVK2Vehicle, which is listed among
 * DynamicVehicleDetailsSelections' possible types, then wraps the collected fields in an
 * ElectricAVK2VehicleMap.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder

class ElectricAVK2VehicleBuilder(customScalarAdapters: CustomScalarAdapters) : ObjectBuilder<ElectricAVK2VehicleMap>(customScalarAdapters) {
  init {
    __typename = "ElectricAVK2Vehicle"
  }

  override fun build(): ElectricAVK2VehicleMap = ElectricAVK2VehicleMap(__fields)
}
