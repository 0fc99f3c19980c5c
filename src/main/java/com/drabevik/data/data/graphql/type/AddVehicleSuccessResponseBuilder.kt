/*
 * Collects AddVehicleSuccessResponse fields into __fields with a preset typename, then wraps them
 * in a map on build.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.u0_2

public class AddVehicleSuccessResponseBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : u0_2(customScalarAdapters) {
  init {
    __typename = "AddVehicleSuccessResponse"
  }

  /**
   * Read and written under the key "vin" in __fields.
   */
  public var vin: String by __fields

  public override fun build(): AddVehicleSuccessResponseMap = AddVehicleSuccessResponseMap(__fields)
}
