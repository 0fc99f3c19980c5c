/*
 * Sets no typename in init, so __typename comes only from the caller. build() wraps the collected
 * fields in an OtherBaseElectricVehicleMap.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder

class OtherBaseElectricVehicleBuilder(customScalarAdapters: CustomScalarAdapters) : ObjectBuilder<OtherBaseElectricVehicleMap>(customScalarAdapters) {
  override fun build(): OtherBaseElectricVehicleMap = OtherBaseElectricVehicleMap(__fields)
}
