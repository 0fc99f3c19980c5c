/*
 * Collects the error message in the builder's field map and wraps that map as the unknown-error
 * response.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder

class UpdateSecondDeliveryAppointmentUnknownErrorResponseBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder<UpdateSecondDeliveryAppointmentUnknownErrorResponseMap>(customScalarAdapters) {
  /**
   * The message property reads and writes its entry in this map by name.
   */
  private val messageDelegate = __fields

  /**
   * Stored under the key message; reading it unset throws, because the map delegate has no default
   * for missing keys.
   */
  var message: String by messageDelegate

  init {
    // Set at construction, so a block run afterwards can still replace it.
    __typename = "UpdateSecondDeliveryAppointmentUnknownErrorResponse"
  }

  override fun build(): UpdateSecondDeliveryAppointmentUnknownErrorResponseMap =
      UpdateSecondDeliveryAppointmentUnknownErrorResponseMap(__fields)
}
