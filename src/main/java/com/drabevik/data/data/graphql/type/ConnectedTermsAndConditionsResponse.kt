/*
 * Holds the schema type for ConnectedTermsAndConditionsResponse, built from its name and the types
 * of TermsAndConditionsResponse, NonConnectedVehicleResponse, InvalidVINError and
 * ValidVINResponse. As BuilderFactory, its companion returns
 * OtherConnectedTermsAndConditionsResponseBuilder instances rather than a builder named after this
 * type.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.e1_2
import com.apollographql.apollo.api.BuilderFactory as j_2

class ConnectedTermsAndConditionsResponse {
  companion object : j_2<OtherConnectedTermsAndConditionsResponseBuilder> {
    val type: e1_2 = e1_2(
        "ConnectedTermsAndConditionsResponse",
        TermsAndConditionsResponse.type, NonConnectedVehicleResponse.type,
        InvalidVINError.type, ValidVINResponse.type)

    override fun newBuilder(customScalarAdapters: CustomScalarAdapters):
        OtherConnectedTermsAndConditionsResponseBuilder {
      return OtherConnectedTermsAndConditionsResponseBuilder(customScalarAdapters)
    }
  }
}
