/*
 * Presets __typename to ConnectedVehicle, a name absent from DynamicVehicleDetailsSelections' six
 * possible types, then wraps the collected fields in a ConnectedVehicleMap.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder

class ConnectedVehicleBuilder(customScalarAdapters: CustomScalarAdapters) : ObjectBuilder<ConnectedVehicleMap>(customScalarAdapters) {
  init {
    __typename = "ConnectedVehicle"
  }

  override fun build(): ConnectedVehicleMap = ConnectedVehicleMap(__fields)
}
