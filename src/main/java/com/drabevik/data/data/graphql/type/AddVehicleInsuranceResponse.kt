/*
 * Describes the AddVehicleInsuranceResponse union, whose two members are the success and
 * general-error object types. Its companion acts as a BuilderFactory, creating
 * OtherAddVehicleInsuranceResponseBuilder instances bound to the supplied custom scalar adapters.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.UnionType

class AddVehicleInsuranceResponse {
  companion object : BuilderFactory<OtherAddVehicleInsuranceResponseBuilder> {
    val type: UnionType = UnionType(
      "AddVehicleInsuranceResponse",
      AddVehicleInsuranceSuccess.type,
      AddVehicleInsuranceGeneralError.type
    )

    override fun newBuilder(customScalarAdapters: CustomScalarAdapters): OtherAddVehicleInsuranceResponseBuilder =
        OtherAddVehicleInsuranceResponseBuilder(customScalarAdapters)
  }
}
