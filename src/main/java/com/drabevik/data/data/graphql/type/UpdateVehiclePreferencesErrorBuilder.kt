/*
 * Collects a preferences error's message in the inherited __fields map and wraps that map as an
 * UpdateVehiclePreferencesErrorMap on build.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder

class UpdateVehiclePreferencesErrorBuilder(
  customScalarAdapters: CustomScalarAdapters
) : ObjectBuilder<UpdateVehiclePreferencesErrorMap>(customScalarAdapters) {
  var message: kotlin.String by __fields

  init {
    __typename = "UpdateVehiclePreferencesError"
  }

  override fun build(): UpdateVehiclePreferencesErrorMap = UpdateVehiclePreferencesErrorMap(__fields)
}
