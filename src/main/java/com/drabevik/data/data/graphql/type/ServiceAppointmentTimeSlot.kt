/*
 * Declares ServiceAppointmentTimeSlot as an interface type by name. Through its companion, it
 * hands out a fresh builder that uses the given custom scalar adapters.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.j_2
import com.apollographql.apollo.api.w0_2

class ServiceAppointmentTimeSlot {
    companion object : j_2 {
        val type: w0_2 = InterfaceTypeFactory.createInterfaceType("ServiceAppointmentTimeSlot")

        override fun newBuilder(customScalarAdapters: CustomScalarAdapters): ServiceAppointmentTimeSlotBuilder {
            return ServiceAppointmentTimeSlotBuilder(customScalarAdapters)
        }
    }
}
