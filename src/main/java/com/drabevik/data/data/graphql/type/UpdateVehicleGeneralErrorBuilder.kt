/*
 * Collects a vehicle update general error in the builder's field map: construction records the
 * type name, message writes its own entry, and build wraps that map as the result.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder

class UpdateVehicleGeneralErrorBuilder(customScalarAdapters: CustomScalarAdapters) :
    ObjectBuilder<UpdateVehicleGeneralErrorMap>(customScalarAdapters) {
  private val messageDelegate = __fields

  init {
    __typename = "UpdateVehicleGeneralError"
  }

  // Reading throws if the field was never set.
  public var message: String
    get() = messageDelegate.getValue("message") as String
    set(`value`) {
      messageDelegate["message"] = value
    }

  /**
   * The same map is wrapped, not copied.
   */
  public override fun build(): UpdateVehicleGeneralErrorMap =
      UpdateVehicleGeneralErrorMap(__fields)
}
