/*
 * Declares the update-insurance response type, whose companion is the BuilderFactory for it.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.e1_2
import com.apollographql.apollo.api.BuilderFactory as j_2

class UpdateVehicleInsuranceResponse {
  companion object : j_2<OtherUpdateVehicleInsuranceResponseBuilder> {
    /**
     * Lists the success and general-error types as its members through their companion type
     * values.
     */
    val type: e1_2 = e1_2("UpdateVehicleInsuranceResponse",
        UpdateVehicleInsuranceSuccess.type,
        UpdateVehicleInsuranceGeneralError.type)

    /**
     * Each call returns a new builder bound to the given adapters.
     */
    override fun newBuilder(customScalarAdapters: CustomScalarAdapters) =
        OtherUpdateVehicleInsuranceResponseBuilder(customScalarAdapters)
  }
}
