/*
 * Describes the SecondDeliveryEligibilityResponseAppointmentBooked type: its companion keeps the
 * type descriptor, which the union lists as one member, and creates builders for this object.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType

public class SecondDeliveryEligibilityResponseAppointmentBooked {
    public companion object : BuilderFactory<SecondDeliveryEligibilityResponseAppointmentBookedBuilder> {
        /**
         * Initialized once with the companion and shared by every reader, including the union's
         * member list.
         */
        public val type: ObjectType =
            InterfaceTypeFactory.createInterfaceType("SecondDeliveryEligibilityResponseAppointmentBooked")

        public override fun newBuilder(customScalarAdapters: CustomScalarAdapters) =
            SecondDeliveryEligibilityResponseAppointmentBookedBuilder(customScalarAdapters)
    }
}
