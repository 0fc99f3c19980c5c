/*
 * Describes the union of the success, too-soon and unknown-error responses for a second delivery
 * appointment update, and its companion creates builders for maps whose typename the caller
 * chooses.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.UnionType

class UpdateSecondDeliveryAppointmentResponse {
  companion object : BuilderFactory<OtherUpdateSecondDeliveryAppointmentResponseBuilder> {
    val type: UnionType = UnionType("UpdateSecondDeliveryAppointmentResponse",
        UpdateSecondDeliveryAppointmentSuccessResponse.type,
        UpdateSecondDeliveryUpdateAppointmentTooSoonErrorResponse.type,
        UpdateSecondDeliveryAppointmentUnknownErrorResponse.type)

    /**
     * Each call returns a new builder that uses the given adapters.
     */
    override fun newBuilder(customScalarAdapters: CustomScalarAdapters):
        OtherUpdateSecondDeliveryAppointmentResponseBuilder =
        OtherUpdateSecondDeliveryAppointmentResponseBuilder(customScalarAdapters)
  }
}
