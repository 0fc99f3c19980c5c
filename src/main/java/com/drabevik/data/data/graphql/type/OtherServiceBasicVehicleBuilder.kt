/*
 * Turns the __fields inherited from u0_2 into an OtherServiceBasicVehicleMap; the scalar adapters
 * go straight to u0_2.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.u0_2

class OtherServiceBasicVehicleBuilder(
  customScalarAdapters: CustomScalarAdapters
) : u0_2(customScalarAdapters) {
  /**
   * Each call wraps __fields in a new map object.
   */
  override fun build(): OtherServiceBasicVehicleMap =
      OtherServiceBasicVehicleMap(__fields)
}
