/*
 * Apollo object builder whose build step wraps the collected fields in an
 * OtherUpdateVehicleResponseMap.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder

public class OtherUpdateVehicleResponseBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder<OtherUpdateVehicleResponseMap>(customScalarAdapters) {
  /**
   * Set fields on this builder first, because the result reads the inherited __fields.
   */
  override fun build(): OtherUpdateVehicleResponseMap = OtherUpdateVehicleResponseMap(__fields)
}
