/*
 * Registers the TimeSlot object type and makes its companion the builder factory. It also adds a
 * scope helper that fills a builder through a block and returns the built map.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType
import com.apollographql.apollo.api.BuilderScope

class SecondDeliveryAppointmentTimeSlot {
    companion object : BuilderFactory<SecondDeliveryAppointmentTimeSlotBuilder> {
        val type: ObjectType = ObjectType.Builder(name = "SecondDeliveryAppointmentTimeSlot").build()

        override fun newBuilder(customScalarAdapters: CustomScalarAdapters) =
           	SecondDeliveryAppointmentTimeSlotBuilder(customScalarAdapters)
    }
}

/**
 * Takes the scope's custom scalar adapters, so scalar fields set in the block are converted
 * through them.
 */
fun BuilderScope.buildSecondDeliveryAppointmentTimeSlot(block: SecondDeliveryAppointmentTimeSlotBuilder.() -> Unit):
    SecondDeliveryAppointmentTimeSlotMap =
        SecondDeliveryAppointmentTimeSlotBuilder(customScalarAdapters).apply(block).build()
