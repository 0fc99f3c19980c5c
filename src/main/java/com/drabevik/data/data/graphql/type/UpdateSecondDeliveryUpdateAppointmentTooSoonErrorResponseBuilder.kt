/*
 * Collects a too-soon appointment error response in the builder's field map: construction records
 * the type name, message writes its own entry, and build wraps that map as the result.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder

class UpdateSecondDeliveryUpdateAppointmentTooSoonErrorResponseBuilder(customScalarAdapters:
    CustomScalarAdapters) : ObjectBuilder<UpdateSecondDeliveryUpdateAppointmentTooSoonErrorResponseMap>(customScalarAdapters) {
  private val messageDelegate = __fields

  init {
    __typename = "UpdateSecondDeliveryUpdateAppointmentTooSoonErrorResponse"
  }

  // Reading throws if the field was never set.
  public var message: String
    get() = messageDelegate.getValue("message") as String
    set(`value`) {
      messageDelegate["message"] = value
    }

  /**
   * The same map is passed, not a copy, so writes made after build still show through the returned
   * map.
   */
  public override fun build(): UpdateSecondDeliveryUpdateAppointmentTooSoonErrorResponseMap =
      UpdateSecondDeliveryUpdateAppointmentTooSoonErrorResponseMap(__fields)
}
