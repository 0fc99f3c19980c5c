/*
 * Collects success-response fields in a map through delegated properties, then wraps that same map
 * as the result type.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder

public class CreateSecondDeliveryAppointmentSuccessResponseBuilder(customScalarAdapters:
    CustomScalarAdapters) :
    ObjectBuilder<CreateSecondDeliveryAppointmentSuccessResponseMap>(customScalarAdapters) {
  /**
   * Reading success before it is assigned throws, because a map delegate fails on a missing key.
   */
  public var success: Boolean by __fields

  init {
    // Set in init so the type name is already in place before any caller block runs.
    __typename = "CreateSecondDeliveryAppointmentSuccessResponse"
  }

  override fun build(): CreateSecondDeliveryAppointmentSuccessResponseMap =
      CreateSecondDeliveryAppointmentSuccessResponseMap(__fields)
}
