/*
 * Unlike the named builders, it sets no typename in init, so __typename is whatever the caller
 * assigns. build() wraps the fields in an OtherBaseElectric2VehicleMap.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder

class OtherBaseElectric2VehicleBuilder(customScalarAdapters: CustomScalarAdapters) : ObjectBuilder<OtherBaseElectric2VehicleMap>(customScalarAdapters) {
  override fun build(): OtherBaseElectric2VehicleMap = OtherBaseElectric2VehicleMap(__fields)
}
