/*
 * Holds the fields of a RejectVehicleGeneralError in the inherited __fields with a preset
 * __typename, and wraps them in a RejectVehicleGeneralErrorMap on build.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder

class RejectVehicleGeneralErrorBuilder(
  customScalarAdapters: CustomScalarAdapters
) : ObjectBuilder<RejectVehicleGeneralErrorMap>(customScalarAdapters) {
  init {
    __typename = "RejectVehicleGeneralError"
  }

  var message: String by __fields

  override fun build(): RejectVehicleGeneralErrorMap = RejectVehicleGeneralErrorMap(__fields)
}
