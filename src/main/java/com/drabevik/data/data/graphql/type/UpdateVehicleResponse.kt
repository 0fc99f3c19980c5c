/*
 * Declares the vehicle-update response union and builds its Other response maps. Its twelve member
 * types are the success response plus eleven error variants, covering nickname, dealer, plate,
 * hologram, mileage, VIN and general failures. The companion serves as the factory. The extension
 * function fills a builder through the block and then forces the caller's typename.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.BuilderScope
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.UnionType

class UpdateVehicleResponse {
  public companion object : BuilderFactory<OtherUpdateVehicleResponseBuilder> {
    public val type: UnionType =
        UnionType("UpdateVehicleResponse", UpdateVehicleSuccessResponse.type,
        UpdateVehicleNicknameMalformedError.type, RequiresAtLeastOneArgumentError.type,
        UpdateVehicleInvalidDealerError.type, UpdateVehicleInvalidNicknameError.type,
        UpdateVehicleInvalidLicensePlateError.type, UpdateVehicleHologramInvalidLengthError.type,
        InvalidVINError.type, VINNotFoundError.type, UpdateVehicleGeneralError.type,
        UpdateVehicleInvalidMileageError.type, UpdateVehicleNicknameExcessCharactersError.type)

    /**
     * Gives each call a fresh builder bound to the given scalar adapters, so no fields are shared
     * between builds.
     */
    public override fun newBuilder(customScalarAdapters: CustomScalarAdapters):
        OtherUpdateVehicleResponseBuilder = OtherUpdateVehicleResponseBuilder(customScalarAdapters)
  }
}

public fun BuilderScope.buildOtherUpdateVehicleResponse(
  typename: String,
  block: OtherUpdateVehicleResponseBuilder.() -> Unit,
): OtherUpdateVehicleResponseMap {
  val builder = OtherUpdateVehicleResponseBuilder(customScalarAdapters)
  builder.block()
  // Because this follows the block, the caller's typename always wins over one set inside the
  // block.
  builder.__typename = typename
  return builder.build()
}
