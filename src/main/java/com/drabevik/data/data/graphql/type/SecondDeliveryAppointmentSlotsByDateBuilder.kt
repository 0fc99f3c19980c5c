/*
 * Collects a date and optional timeslots into a field map that starts with the typename already
 * set, then wraps that map as a SlotsByDateMap on build.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderProperty
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder
import java.util.Date

class SecondDeliveryAppointmentSlotsByDateBuilder(customScalarAdapters: CustomScalarAdapters) :
        ObjectBuilder<SecondDeliveryAppointmentSlotsByDateMap>(customScalarAdapters) {
    // Custom scalar, converted through the registered DateTime adapter.
    var date: Date by BuilderProperty(customScalarAdapters.adapterFor<Date>(DateTime.type))

    /**
     * Stored directly in the field map, and unlike date it may be null.
     */
    var timeslots: List<SecondDeliveryAppointmentTimeSlotMap>? by __fields

    init {
        __typename = "SecondDeliveryAppointmentSlotsByDate"
    }

    override fun build() = SecondDeliveryAppointmentSlotsByDateMap(__fields)
}
