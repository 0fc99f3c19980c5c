/*
 * Collects field values into a map, presets the type name, and wraps the map in the typed result
 * on build.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder

class UpdateVehicleHologramInvalidLengthErrorBuilder(customScalarAdapters: CustomScalarAdapters) :
    ObjectBuilder<UpdateVehicleHologramInvalidLengthErrorMap>(customScalarAdapters) {
  /**
   * Stored in __fields under the key message; reading it before it is set throws, because the key
   * is absent.
   */
  var message: String by __fields

  init {
    __typename = "UpdateVehicleHologramInvalidLengthError"
  }

  override fun build(): UpdateVehicleHologramInvalidLengthErrorMap =
      UpdateVehicleHologramInvalidLengthErrorMap(__fields)
}
