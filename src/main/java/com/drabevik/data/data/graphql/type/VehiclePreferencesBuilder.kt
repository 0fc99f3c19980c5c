/*
 * Collects VehiclePreferences fields through the base builder and wraps them in a
 * VehiclePreferencesMap on build.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.u0_2

class VehiclePreferencesBuilder(
  customScalarAdapters: CustomScalarAdapters
) : u0_2(customScalarAdapters) {
  init {
    __typename = "VehiclePreferences"
  }

  /**
   * Nullable
   */
  var communication: CommunicationPreferencesMap? by __fields

  override fun build(): VehiclePreferencesMap = VehiclePreferencesMap(__fields = __fields)
}
