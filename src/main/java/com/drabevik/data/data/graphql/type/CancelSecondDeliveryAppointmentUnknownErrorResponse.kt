/*
 * Names the unknown-error object type for cancelling a second delivery appointment and supplies
 * its builders. Its ObjectType comes from InterfaceTypeFactory.createInterfaceType with that name.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType

class CancelSecondDeliveryAppointmentUnknownErrorResponse {
    companion object : BuilderFactory<CancelSecondDeliveryAppointmentUnknownErrorResponseBuilder> {
        /**
         * Returns a fresh builder on each call.
         */
        override fun newBuilder(customScalarAdapters: CustomScalarAdapters) =
                CancelSecondDeliveryAppointmentUnknownErrorResponseBuilder(customScalarAdapters)

        val type: ObjectType =
                InterfaceTypeFactory.createInterfaceType("CancelSecondDeliveryAppointmentUnknownErrorResponse")
    }
}
