/*
 * Entry point for building invalid-time-slot error data: the companion holds this variant's
 * GraphQL type handle and creates builders tied to the given scalar adapters.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType

public class CreateSecondDeliveryInvalidTimeSlotErrorResponse {
  public companion object :
      BuilderFactory<CreateSecondDeliveryInvalidTimeSlotErrorResponseBuilder> {
    public val type: ObjectType =
        InterfaceTypeFactory.createInterfaceType("CreateSecondDeliveryInvalidTimeSlotErrorResponse")

    /**
     * Each call creates an independent builder, so fields set on one never leak into another.
     */
    override fun newBuilder(customScalarAdapters: CustomScalarAdapters) =
        CreateSecondDeliveryInvalidTimeSlotErrorResponseBuilder(customScalarAdapters)
  }
}
