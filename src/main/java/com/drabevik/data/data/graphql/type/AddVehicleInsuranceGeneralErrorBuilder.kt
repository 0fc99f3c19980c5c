/*
 * Builds an insurance error map: the type name is fixed in init, the caller sets message, and
 * build wraps the collected fields.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder

class AddVehicleInsuranceGeneralErrorBuilder(customScalarAdapters: CustomScalarAdapters) : ObjectBuilder<AddVehicleInsuranceGeneralErrorMap>(customScalarAdapters) { // ktlint-disable max-line-length
  init {
    __typename = "AddVehicleInsuranceGeneralError"
  }

  /**
   * Non-null: reading it before assignment throws NoSuchElementException.
   */
  var message: String by __fields

  override fun build(): AddVehicleInsuranceGeneralErrorMap = AddVehicleInsuranceGeneralErrorMap(__fields)
}
