/*
 * Holds the descriptor for the unknown-error response, and its companion creates the builder that
 * produces the error map.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType

class UpdateSecondDeliveryAppointmentUnknownErrorResponse {
  companion object : BuilderFactory<UpdateSecondDeliveryAppointmentUnknownErrorResponseBuilder> {
    /**
     * Uses the same name the builder writes as its typename.
     */
    val type: ObjectType = InterfaceTypeFactory.createInterfaceType("UpdateSecondDeliveryAppointmentUnknownErrorResponse")

    override fun newBuilder(customScalarAdapters: CustomScalarAdapters):
        UpdateSecondDeliveryAppointmentUnknownErrorResponseBuilder =
        UpdateSecondDeliveryAppointmentUnknownErrorResponseBuilder(customScalarAdapters)
  }
}
