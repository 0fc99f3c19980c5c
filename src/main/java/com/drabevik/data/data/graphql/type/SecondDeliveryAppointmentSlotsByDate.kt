/*
 * Registers the SlotsByDate object type and makes its companion a factory, so builder code can get
 * a SecondDeliveryAppointmentSlotsByDateBuilder from the shared custom scalar adapters.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType

class SecondDeliveryAppointmentSlotsByDate {
    companion object : BuilderFactory<SecondDeliveryAppointmentSlotsByDateBuilder> {
        val type: ObjectType = ObjectType.Builder(name = "SecondDeliveryAppointmentSlotsByDate").build()

        override fun newBuilder(customScalarAdapters: CustomScalarAdapters) =
           	SecondDeliveryAppointmentSlotsByDateBuilder(customScalarAdapters)
    }
}
