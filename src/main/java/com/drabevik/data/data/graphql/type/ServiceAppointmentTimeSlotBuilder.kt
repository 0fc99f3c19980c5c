/*
 * Collects time slot fields into one mutable map, keyed by property name, and wraps that map as a
 * ServiceAppointmentTimeSlotMap.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.k_2
import com.apollographql.apollo.api.u0_2
import java.util.Date

class ServiceAppointmentTimeSlotBuilder(customScalarAdapters: CustomScalarAdapters) :
    u0_2(customScalarAdapters) {

    private val isOpenDelegate: MutableMap<String, Any?> = __fields
    /**
     * date goes through a delegate made from the DateTime scalar adapter, while isOpen and
     * timeslots read and write the map directly. Reading either of those two before it is set
     * throws NoSuchElementException, since a map delegate needs the key present.
     */
    private val dateDelegate = k_2<Date>(customScalarAdapters.e(DateTime.type))
    private val timeslotsDelegate: MutableMap<String, Any?> = __fields

    init {
        // Preset so the builder starts out carrying this type's name.
        __typename = "ServiceAppointmentTimeSlot"
    }

    var date: Date by dateDelegate

    var timeslots: List<TimeSlotMap> by timeslotsDelegate

    var isOpen: Boolean? by isOpenDelegate

    /**
     * Hands the collected fields to the map type as they stand, without checking that any field
     * was set.
     */
    override fun build(): ServiceAppointmentTimeSlotMap {
        return ServiceAppointmentTimeSlotMap(
            __fields
        )
    }
}
