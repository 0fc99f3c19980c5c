/*
 * Presets __typename to EVOVehicle, one of DynamicVehicleDetailsSelections' six possible types,
 * then wraps the collected fields in an EVOVehicleMap.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder

class EVOVehicleBuilder(customScalarAdapters: CustomScalarAdapters) : ObjectBuilder<EVOVehicleMap>(customScalarAdapters) {
  init {
    __typename = "EVOVehicle"
  }

  override fun build(): EVOVehicleMap = EVOVehicleMap(__fields)
}
