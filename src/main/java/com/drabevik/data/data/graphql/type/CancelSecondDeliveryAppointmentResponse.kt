/*
 * Describes the GraphQL union whose members are the success and unknown-error responses for
 * cancelling a second delivery appointment. It exposes that UnionType and a factory for
 * Other-variant builders.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.UnionType

class CancelSecondDeliveryAppointmentResponse {
    companion object : BuilderFactory<OtherCancelSecondDeliveryAppointmentResponseBuilder> {
        /**
         * Returns a fresh builder on each call.
         */
        override fun newBuilder(customScalarAdapters: CustomScalarAdapters) =
                OtherCancelSecondDeliveryAppointmentResponseBuilder(customScalarAdapters)

        val type: UnionType = UnionType("CancelSecondDeliveryAppointmentResponse",
                CancelSecondDeliveryAppointmentSuccessResponse.type,
                CancelSecondDeliveryAppointmentUnknownErrorResponse.type)
    }
}
