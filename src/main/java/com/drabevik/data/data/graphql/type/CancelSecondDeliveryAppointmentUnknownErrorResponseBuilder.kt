/*
 * Builds the unknown-error map from the message stored in the inherited __fields map, with the
 * typename preset in init.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder

class CancelSecondDeliveryAppointmentUnknownErrorResponseBuilder(customScalarAdapters: CustomScalarAdapters) :
    ObjectBuilder<CancelSecondDeliveryAppointmentUnknownErrorResponseMap>(customScalarAdapters) {
    init {
        __typename = "CancelSecondDeliveryAppointmentUnknownErrorResponse"
    }

    /**
     * Map-delegated, so reading it before assignment throws NoSuchElementException.
     */
    var message: String by __fields

    override
        fun build(): CancelSecondDeliveryAppointmentUnknownErrorResponseMap =
            CancelSecondDeliveryAppointmentUnknownErrorResponseMap(__fields)
}
