/*
 * Collects the fields of one appointment-completed object in the inherited field map, with its
 * type name set in advance, and then wraps that map in the matching Map type.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder

class SecondDeliveryEligibilityResponseAppointmentCompletedBuilder(
    customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder<SecondDeliveryEligibilityResponseAppointmentCompletedMap>(customScalarAdapters = customScalarAdapters) {
    init {
        __typename = "SecondDeliveryEligibilityResponseAppointmentCompleted"
    }

    /**
     * Map-backed property, so reading it before it is assigned throws.
     */
    var appointment: SecondDeliveryAppointmentMap? by __fields

    override fun build(): SecondDeliveryEligibilityResponseAppointmentCompletedMap {
        return SecondDeliveryEligibilityResponseAppointmentCompletedMap(__fields)
    }
}
