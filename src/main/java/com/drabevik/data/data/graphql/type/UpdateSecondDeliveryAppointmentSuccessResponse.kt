/*
 * Holds the descriptor for the success response, and its companion creates the builder that
 * produces the success map.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType

class UpdateSecondDeliveryAppointmentSuccessResponse {
  companion object : BuilderFactory<UpdateSecondDeliveryAppointmentSuccessResponseBuilder> {
    /**
     * Uses the same name the builder writes as its typename.
     */
    val type: ObjectType = InterfaceTypeFactory.createInterfaceType("UpdateSecondDeliveryAppointmentSuccessResponse")

    override fun newBuilder(customScalarAdapters: CustomScalarAdapters):
        UpdateSecondDeliveryAppointmentSuccessResponseBuilder =
        UpdateSecondDeliveryAppointmentSuccessResponseBuilder(customScalarAdapters)
  }
}
