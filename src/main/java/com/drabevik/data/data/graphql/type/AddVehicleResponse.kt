/*
 * Defines the AddVehicleResponse union of ten member types: the success response, plus
 * registration, ownership-verification, corporate-owner and VIN errors. Its companion creates
 * OtherAddVehicleResponseBuilder instances. The top-level buildOtherAddVehicleResponse builds a
 * map for any typename the caller names.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.UnionType
import com.apollographql.apollo.api.BuilderScope

class AddVehicleResponse {
  companion object : BuilderFactory<OtherAddVehicleResponseBuilder> {
    val type: UnionType = UnionType(
      "AddVehicleResponse",
      AddVehicleSuccessResponse.type,
      RegisterGeneralError.type,
      RequireOwnershipVerification.type,
      RegisterAccountEmailError.type,
      RegisterCorporateVehicleEmailSentToPrimaryOwnerError.type,
      RegisterCorporateVehiclePrimaryOwnerConsentIsPendingError.type,
      InvalidVINError.type,
      VINNotFoundError.type,
      VINAlreadyExistsInYourGarageError.type,
      VINAlreadyExistsInAnotherGarageError.type
    )

    override fun newBuilder(customScalarAdapters: CustomScalarAdapters): OtherAddVehicleResponseBuilder =
        OtherAddVehicleResponseBuilder(customScalarAdapters)
  }
}

/**
 * The block runs first, and the typename is assigned afterwards inside run. The argument therefore
 * overrides any __typename the block set, and build is called only after both steps.
 */
public fun BuilderScope.buildOtherAddVehicleResponse(
  typename: String,
  block: OtherAddVehicleResponseBuilder.() -> Unit,
): OtherAddVehicleResponseMap {
  val builder = OtherAddVehicleResponseBuilder(customScalarAdapters)
  builder.run {
    block.invoke(this)
    __typename = typename
  }
  return builder.build()
}
