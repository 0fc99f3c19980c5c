/*
 * Names the SecondDeliveryBookedAppointmentNotExistError object type and serves as the factory for
 * its builder. Unlike SecondDeliveryAppointments, this companion declares no argument definitions.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType

public class SecondDeliveryBookedAppointmentNotExistError {
    public companion object : BuilderFactory<SecondDeliveryBookedAppointmentNotExistErrorBuilder> {
        public val type: ObjectType = ObjectType.Builder(name = "SecondDeliveryBookedAppointmentNotExistError").build()

        /**
         * Each call returns a new builder bound to the given adapters.
         */
        public override fun newBuilder(customScalarAdapters: CustomScalarAdapters):
            SecondDeliveryBookedAppointmentNotExistErrorBuilder = SecondDeliveryBookedAppointmentNotExistErrorBuilder(customScalarAdapters)
    }
}
