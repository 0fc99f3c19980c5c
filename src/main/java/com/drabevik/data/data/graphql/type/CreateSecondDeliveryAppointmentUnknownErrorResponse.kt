/*
 * Entry point for building unknown-error response data: the companion holds the GraphQL type
 * handle for this variant and creates a new builder for each set of scalar adapters passed in.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType

/**
 * Creating SecondDeliveryAppointment unknown error
 */
public class CreateSecondDeliveryAppointmentUnknownErrorResponse {
  public companion object :
      BuilderFactory<CreateSecondDeliveryAppointmentUnknownErrorResponseBuilder> {
    /**
     * Created once, when the companion object is first initialised.
     */
    public val type: ObjectType =
        InterfaceTypeFactory.createInterfaceType("CreateSecondDeliveryAppointmentUnknownErrorResponse")

    /**
     * Adapters go straight to the builder, which uses them when custom scalar values are written.
     */
    override fun newBuilder(customScalarAdapters: CustomScalarAdapters) =
        CreateSecondDeliveryAppointmentUnknownErrorResponseBuilder(customScalarAdapters)
  }
}
