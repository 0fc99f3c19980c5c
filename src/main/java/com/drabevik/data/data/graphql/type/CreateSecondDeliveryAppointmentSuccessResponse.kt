/*
 * Entry point for building success-response data: the companion exposes the GraphQL type handle
 * and creates builders bound to given scalar adapters.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType

public class CreateSecondDeliveryAppointmentSuccessResponse {
  public companion object :
      BuilderFactory<CreateSecondDeliveryAppointmentSuccessResponseBuilder> {
    public val type: ObjectType =
        InterfaceTypeFactory.createInterfaceType("CreateSecondDeliveryAppointmentSuccessResponse")

    /**
     * Returns a new builder on each call, so separate builds never share field state.
     */
    override fun newBuilder(customScalarAdapters: CustomScalarAdapters) =
        CreateSecondDeliveryAppointmentSuccessResponseBuilder(customScalarAdapters)
  }
}
