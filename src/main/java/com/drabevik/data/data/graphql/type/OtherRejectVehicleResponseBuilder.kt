/*
 * Builds an OtherRejectVehicleResponseMap from the fields that Apollo's ObjectBuilder collects,
 * using the scalar adapters it is given.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder

class OtherRejectVehicleResponseBuilder(
  customScalarAdapters: CustomScalarAdapters
) : ObjectBuilder<OtherRejectVehicleResponseMap>(customScalarAdapters) {
  /**
   * Set all fields before calling build, because build wraps __fields as they are at that moment.
   */
  override fun build(): OtherRejectVehicleResponseMap = OtherRejectVehicleResponseMap(__fields)
}
