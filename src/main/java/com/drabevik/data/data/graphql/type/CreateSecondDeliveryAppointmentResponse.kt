/*
 * Declares the CreateSecondDeliveryAppointmentResponse union with three members (a success
 * response, an invalid-time-slot error and an unknown error) and hands out a builder for member
 * values through newBuilder.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.UnionType
import com.apollographql.apollo.api.j_2

class CreateSecondDeliveryAppointmentResponse {
  companion object : j_2 {
    val type = UnionType("CreateSecondDeliveryAppointmentResponse",
        CreateSecondDeliveryAppointmentSuccessResponse.type,
        CreateSecondDeliveryInvalidTimeSlotErrorResponse.type,
        CreateSecondDeliveryAppointmentUnknownErrorResponse.type)

    /**
     * Returns a new builder on each call; which member a value stands for is set later through the
     * __typename the caller assigns.
     */
    override fun newBuilder(customScalarAdapters: CustomScalarAdapters):
        OtherCreateSecondDeliveryAppointmentResponseBuilder =
        OtherCreateSecondDeliveryAppointmentResponseBuilder(customScalarAdapters)
  }
}
