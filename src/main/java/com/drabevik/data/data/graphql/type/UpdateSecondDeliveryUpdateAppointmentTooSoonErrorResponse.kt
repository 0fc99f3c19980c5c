/*
 * Holds the schema type of the too-soon appointment error response and, through the companion
 * object, serves as the factory for its builder.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType

class UpdateSecondDeliveryUpdateAppointmentTooSoonErrorResponse {
  public companion object : BuilderFactory<UpdateSecondDeliveryUpdateAppointmentTooSoonErrorResponseBuilder> {
    public val type: ObjectType = InterfaceTypeFactory.createInterfaceType("UpdateSecondDeliveryUpdateAppointmentTooSoonErrorResponse")

    /**
     * Each call returns a new builder holding the given adapters.
     */
    public override fun newBuilder(customScalarAdapters: CustomScalarAdapters):
        UpdateSecondDeliveryUpdateAppointmentTooSoonErrorResponseBuilder =
        UpdateSecondDeliveryUpdateAppointmentTooSoonErrorResponseBuilder(customScalarAdapters)
  }
}
