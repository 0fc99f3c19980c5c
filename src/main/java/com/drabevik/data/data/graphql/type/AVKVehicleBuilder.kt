/*
 * Presets __typename to AVKVehicle, one of DynamicVehicleDetailsSelections' six possible types,
 * then wraps the collected fields in an AVKVehicleMap.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder

class AVKVehicleBuilder(customScalarAdapters: CustomScalarAdapters) : ObjectBuilder<AVKVehicleMap>(customScalarAdapters) {
  init {
    __typename = "AVKVehicle"
  }

  override fun build(): AVKVehicleMap = AVKVehicleMap(__fields)
}
