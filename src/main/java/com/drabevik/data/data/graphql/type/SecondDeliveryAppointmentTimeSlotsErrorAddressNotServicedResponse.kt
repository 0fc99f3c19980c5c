/*
 * Declares the address-not-serviced error type. Its companion holds the schema type and acts as a
 * BuilderFactory for builders, and the extension function builds the map inside a BuilderScope.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.BuilderScope
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType

class SecondDeliveryAppointmentTimeSlotsErrorAddressNotServicedResponse {
  companion object : BuilderFactory<SecondDeliveryAppointmentTimeSlotsErrorAddressNotServicedResponseBuilder> {
    /**
     * The type is made by InterfaceTypeFactory from the schema name alone.
     * SecondDeliveryAppointmentTimeSlotsResponse reads it to list its union members.
     */
    val type: ObjectType = InterfaceTypeFactory.createInterfaceType(
        "SecondDeliveryAppointmentTimeSlotsErrorAddressNotServicedResponse")

    override fun newBuilder(customScalarAdapters: CustomScalarAdapters):
        SecondDeliveryAppointmentTimeSlotsErrorAddressNotServicedResponseBuilder =
            SecondDeliveryAppointmentTimeSlotsErrorAddressNotServicedResponseBuilder(customScalarAdapters)
  }
}

/**
 * Runs block on a fresh builder that shares the scope's customScalarAdapters, then returns the map
 * from build.
 */
fun BuilderScope.buildSecondDeliveryAppointmentTimeSlotsErrorAddressNotServicedResponse(
    block: SecondDeliveryAppointmentTimeSlotsErrorAddressNotServicedResponseBuilder.() -> Unit):
    SecondDeliveryAppointmentTimeSlotsErrorAddressNotServicedResponseMap =
        SecondDeliveryAppointmentTimeSlotsErrorAddressNotServicedResponseBuilder(customScalarAdapters).apply(block).build()
