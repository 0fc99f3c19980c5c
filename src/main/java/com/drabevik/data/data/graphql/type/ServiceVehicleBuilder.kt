/*
 * Collects ServiceVehicle fields into a map, reading and writing vin under the "vin" key and
 * presetting __typename before building.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder

class ServiceVehicleBuilder(customScalarAdapters: CustomScalarAdapters) :
    ObjectBuilder<ServiceVehicleMap>(customScalarAdapters) {
  var vin: String by __fields


  init {
    __typename = "ServiceVehicle"
  }

  override fun build(): ServiceVehicleMap = ServiceVehicleMap(__fields)
}
