/*
 * Collects fields through Apollo's ObjectBuilder and wraps them in an AVK2VehicleMap. Its preset
 * typename is one of the six possible types listed in DynamicVehicleDetailsSelections.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder

class AVK2VehicleBuilder(customScalarAdapters: CustomScalarAdapters) : ObjectBuilder<AVK2VehicleMap>(customScalarAdapters) {
  init {
    __typename = "AVK2Vehicle"
  }

  override fun build(): AVK2VehicleMap = AVK2VehicleMap(__fields)
}
