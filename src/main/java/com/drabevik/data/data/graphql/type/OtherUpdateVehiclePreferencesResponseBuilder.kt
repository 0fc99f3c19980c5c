/*
 * Apollo object builder that collects fields and then turns them into an
 * OtherUpdateVehiclePreferencesResponseMap.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder

public class OtherUpdateVehiclePreferencesResponseBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder<OtherUpdateVehiclePreferencesResponseMap>(customScalarAdapters) {
  /**
   * Wraps the inherited __fields, so only fields set before this call appear in the result.
   */
  override fun build(): OtherUpdateVehiclePreferencesResponseMap =
      OtherUpdateVehiclePreferencesResponseMap(__fields)
}
