/*
 * Collects the success flag in the builder's field map and wraps that map as the success response.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder

class UpdateSecondDeliveryAppointmentSuccessResponseBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder<UpdateSecondDeliveryAppointmentSuccessResponseMap>(customScalarAdapters) {
  /**
   * The property below reads and writes its entry in this map by name.
   */
  private val successDelegate = __fields

  /**
   * Stored under the key success; reading it before it is set throws, because Kotlin map
   * delegation has no default for missing keys.
   */
  var success: Boolean by successDelegate

  init {
    // Set at construction, before any caller block runs, so a block can still overwrite it.
    __typename = "UpdateSecondDeliveryAppointmentSuccessResponse"
  }

  override fun build(): UpdateSecondDeliveryAppointmentSuccessResponseMap =
      UpdateSecondDeliveryAppointmentSuccessResponseMap(__fields)
}
