/*
 * Gathers the appointment field in __fields, sets the type name at construction, and wraps the
 * fields in a map on build.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder

public class SecondDeliveryEligibilityResponseAppointmentBookedBuilder(
    customScalarAdapters: CustomScalarAdapters
) : ObjectBuilder<SecondDeliveryEligibilityResponseAppointmentBookedMap>(customScalarAdapters) {
    /**
     * Holds an already built appointment map, stored in __fields under "appointment".
     */
    public var appointment: SecondDeliveryAppointmentMap? by __fields

    init {
        // Set before any builder block runs, so the type name is present before any field is
        // assigned.
        __typename = "SecondDeliveryEligibilityResponseAppointmentBooked"
    }

    public override fun build(): SecondDeliveryEligibilityResponseAppointmentBookedMap =
        SecondDeliveryEligibilityResponseAppointmentBookedMap(__fields)
}
