/*
 * Declares the schema union of an existing booked appointment, a not-exist error and a forbidden
 * error. Its companion hands out builders for values of this union.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.UnionType

class SecondDeliveryAppointmentResponse {
    companion object : BuilderFactory<OtherSecondDeliveryAppointmentResponseBuilder> {
        val type: UnionType = UnionType("SecondDeliveryAppointmentResponse",
            SecondDeliveryExistingBookedAppointment.type,
            SecondDeliveryBookedAppointmentNotExistError.type,
            SecondDeliveryForbiddenError.type,
        )

        /**
         * Returns an Other builder, and the helper in SecondDeliveryAppointmentResponseKt sets
         * that builder's typename after running the caller's block.
         */
        override fun newBuilder(customScalarAdapters: CustomScalarAdapters) =
           	OtherSecondDeliveryAppointmentResponseBuilder(customScalarAdapters)
    }
}
