/*
 * The companion object builds maps for this type: it holds the schema type descriptor and, as the
 * BuilderFactory, creates a new builder bound to the given scalar adapters.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType

class SecondDeliveryEligibilityResponseAppointmentCompleted {
    companion object : BuilderFactory<SecondDeliveryEligibilityResponseAppointmentCompletedBuilder> {
        val type: ObjectType =
            InterfaceTypeFactory.createInterfaceType("SecondDeliveryEligibilityResponseAppointmentCompleted")

        override fun newBuilder(customScalarAdapters: CustomScalarAdapters) =
            SecondDeliveryEligibilityResponseAppointmentCompletedBuilder(customScalarAdapters)
    }
}
