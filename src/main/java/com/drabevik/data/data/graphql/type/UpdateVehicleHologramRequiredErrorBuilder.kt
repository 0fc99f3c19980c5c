/*
 * Gathers field values into a map, presets the type name, and turns the map into the typed result
 * when build runs.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder

class UpdateVehicleHologramRequiredErrorBuilder(customScalarAdapters: CustomScalarAdapters) :
    ObjectBuilder<UpdateVehicleHologramRequiredErrorMap>(customScalarAdapters) {
  /**
   * Kept in __fields under the key message; reading it before it is set throws.
   */
  var message: String by __fields

  init {
    __typename = "UpdateVehicleHologramRequiredError"
  }

  override fun build(): UpdateVehicleHologramRequiredErrorMap =
      UpdateVehicleHologramRequiredErrorMap(__fields)
}
