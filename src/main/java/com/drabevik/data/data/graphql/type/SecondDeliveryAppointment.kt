/*
 * Publishes the SecondDeliveryAppointment schema type, and its companion, acting as a
 * BuilderFactory, hands out SecondDeliveryAppointmentBuilder instances.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType

public class SecondDeliveryAppointment {
  public companion object : BuilderFactory<SecondDeliveryAppointmentBuilder> {
    public val type: ObjectType =
        InterfaceTypeFactory.createInterfaceType("SecondDeliveryAppointment")

    /**
     * A new builder is created on every call, using the caller's adapters.
     */
    override fun newBuilder(customScalarAdapters: CustomScalarAdapters):
        SecondDeliveryAppointmentBuilder = SecondDeliveryAppointmentBuilder(customScalarAdapters =
        customScalarAdapters)
  }
}
