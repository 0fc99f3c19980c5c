/*
 * Builds the success-response map by storing properties in the inherited __fields map and wrapping
 * that map on build. Reading success before it is assigned throws NoSuchElementException, since
 * map-delegated properties need the key to be present.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder

class CancelSecondDeliveryAppointmentSuccessResponseBuilder(customScalarAdapters: CustomScalarAdapters) :
    ObjectBuilder<CancelSecondDeliveryAppointmentSuccessResponseMap>(customScalarAdapters) {
    init {
        // Preset so built maps carry this typename without the caller setting it.
        __typename = "CancelSecondDeliveryAppointmentSuccessResponse"
    }

    /**
     * boolean success response
     */
    var success: Boolean by __fields

    /**
     * Passes __fields itself to the map class, which delegates its Map methods to it.
     */
    override fun build(): CancelSecondDeliveryAppointmentSuccessResponseMap =
            CancelSecondDeliveryAppointmentSuccessResponseMap(__fields)
}
