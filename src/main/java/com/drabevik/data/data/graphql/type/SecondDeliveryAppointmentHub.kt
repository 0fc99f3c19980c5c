/*
 * Exposes the SecondDeliveryAppointmentHub schema type, and its companion, acting as a
 * BuilderFactory, creates SecondDeliveryAppointmentHubBuilder instances bound to the caller's
 * adapters.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType

public class SecondDeliveryAppointmentHub {
  public companion object : BuilderFactory<SecondDeliveryAppointmentHubBuilder> {
    public val type: ObjectType =
        InterfaceTypeFactory.createInterfaceType("SecondDeliveryAppointmentHub")

    /**
     * Each call yields a new builder.
     */
    override fun newBuilder(customScalarAdapters: CustomScalarAdapters):
        SecondDeliveryAppointmentHubBuilder = SecondDeliveryAppointmentHubBuilder(customScalarAdapters
        = customScalarAdapters)
  }
}
