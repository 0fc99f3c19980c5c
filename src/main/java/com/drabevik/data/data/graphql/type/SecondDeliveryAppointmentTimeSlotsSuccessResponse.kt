/*
 * Declares the success member of the time-slots union. Its companion holds the schema type made by
 * InterfaceTypeFactory and, as a BuilderFactory, creates
 * SecondDeliveryAppointmentTimeSlotsSuccessResponseBuilder instances bound to the given adapters.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType

class SecondDeliveryAppointmentTimeSlotsSuccessResponse {
  companion object : BuilderFactory<SecondDeliveryAppointmentTimeSlotsSuccessResponseBuilder> {
    val type: ObjectType = InterfaceTypeFactory.createInterfaceType(
        "SecondDeliveryAppointmentTimeSlotsSuccessResponse")

    override fun newBuilder(customScalarAdapters: CustomScalarAdapters):
        SecondDeliveryAppointmentTimeSlotsSuccessResponseBuilder =
            SecondDeliveryAppointmentTimeSlotsSuccessResponseBuilder(customScalarAdapters)
  }
}
