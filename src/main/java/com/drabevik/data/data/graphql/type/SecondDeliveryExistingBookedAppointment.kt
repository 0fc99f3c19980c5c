/*
 * Its companion object names the existing-booked-appointment GraphQL object type and acts as a
 * BuilderFactory, producing builders tied to the given scalar adapters.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType

class SecondDeliveryExistingBookedAppointment {
  companion object : BuilderFactory<SecondDeliveryExistingBookedAppointmentBuilder> {
    val type: ObjectType = ObjectType.Builder(name =
        "SecondDeliveryExistingBookedAppointment").build()

    /**
     * Returns a fresh builder on every call, carrying the adapters needed for custom scalar
     * fields.
     */
    override fun newBuilder(customScalarAdapters: CustomScalarAdapters):
        SecondDeliveryExistingBookedAppointmentBuilder = SecondDeliveryExistingBookedAppointmentBuilder(customScalarAdapters)
  }
}
