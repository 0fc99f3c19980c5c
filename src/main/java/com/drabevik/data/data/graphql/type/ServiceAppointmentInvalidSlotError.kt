/*
 * A companion object gives the ServiceAppointmentInvalidSlotError type its name and creates
 * builders for it, passing along the caller's CustomScalarAdapters.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.j_2
import com.apollographql.apollo.api.w0_2

class ServiceAppointmentInvalidSlotError {
  public companion object : j_2 {
    public val type: w0_2 = ApiClient.createObjectType("ServiceAppointmentInvalidSlotError")

    /**
     * Each call returns a new, separate builder.
     */
    public override fun newBuilder(customScalarAdapters: CustomScalarAdapters):
        ServiceAppointmentInvalidSlotErrorBuilder =
        ServiceAppointmentInvalidSlotErrorBuilder(customScalarAdapters)
  }
}
