/*
 * Declares the ServiceAppointmentResponse type, whose members are three appointment result types.
 * The companion's type value names the response and lists the type objects of ServiceAppointment,
 * ServiceAppointmentError and ServiceAppointmentInvalidSlotError. newBuilder returns a builder
 * bound to the caller's scalar adapters.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.e1_2
import com.apollographql.apollo.api.j_2

/**
 * Member types:
 * - [ServiceAppointment]
 * - [ServiceAppointmentError]
 * - [ServiceAppointmentInvalidSlotError]
 */
class ServiceAppointmentResponse {
    companion object : j_2 {
        val type: e1_2 = e1_2(
            "ServiceAppointmentResponse",
            ServiceAppointment.type,
            ServiceAppointmentError.type,
            ServiceAppointmentInvalidSlotError.type
        )

        /**
         * Returns the same OtherServiceAppointmentResponseBuilder class that
         * buildOtherServiceAppointmentResponse creates.
         */
        override fun newBuilder(customScalarAdapters: CustomScalarAdapters): OtherServiceAppointmentResponseBuilder {
            return OtherServiceAppointmentResponseBuilder(customScalarAdapters)
        }
    }
}
