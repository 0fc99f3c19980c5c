/*
 * Accumulates field values in a map, sets the type name up front, and wraps the map as the typed
 * result in build.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder

class UpdateVehicleInsuranceGeneralErrorBuilder(customScalarAdapters: CustomScalarAdapters) :
    ObjectBuilder<UpdateVehicleInsuranceGeneralErrorMap>(customScalarAdapters) {
  /**
   * Held in __fields under the key message; reading it before it is set throws.
   */
  var message: String by __fields

  init {
    __typename = "UpdateVehicleInsuranceGeneralError"
  }

  override fun build(): UpdateVehicleInsuranceGeneralErrorMap =
      UpdateVehicleInsuranceGeneralErrorMap(__fields)
}
