/*
 * Defines the SecondDeliveryAppointmentTimeSlotsResponse union over the error and success types.
 * Its factory hands out the Other builder, and
 * buildOtherSecondDeliveryAppointmentTimeSlotsResponse supplies that builder's typename.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.UnionType

class SecondDeliveryAppointmentTimeSlotsResponse {
  companion object : BuilderFactory<OtherSecondDeliveryAppointmentTimeSlotsResponseBuilder> {
    /**
     * The members are listed by reading each companion's type, which initializes those companions
     * first.
     */
    val type: UnionType = UnionType("SecondDeliveryAppointmentTimeSlotsResponse",
        SecondDeliveryAppointmentTimeSlotsErrorAddressNotServicedResponse.type,
        SecondDeliveryAppointmentTimeSlotsSuccessResponse.type)

    override fun newBuilder(customScalarAdapters: CustomScalarAdapters):
        OtherSecondDeliveryAppointmentTimeSlotsResponseBuilder =
            OtherSecondDeliveryAppointmentTimeSlotsResponseBuilder(customScalarAdapters)
  }
}
