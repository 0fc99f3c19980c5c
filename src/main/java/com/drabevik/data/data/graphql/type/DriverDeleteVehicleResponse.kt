package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.UnionType

/**
 * Describes the DriverDeleteVehicleResponse union as a UnionType with seven members: the success
 * response plus GeneralErrors, BrandError, TokenError, VinValidationError, DatabaseError and
 * CountryError. As a BuilderFactory, it hands out OtherDriverDeleteVehicleResponseBuilder
 * instances made with the caller's scalar adapters.
 */
class DriverDeleteVehicleResponse {
  companion object : BuilderFactory<OtherDriverDeleteVehicleResponseBuilder> {
    val type: UnionType = UnionType("DriverDeleteVehicleResponse", DriverDeleteVehicleSuccessResponse.type, GeneralErrors.type, BrandError.type, TokenError.type, VinValidationError.type, DatabaseError.type, CountryError.type)

    override fun newBuilder(customScalarAdapters: CustomScalarAdapters): OtherDriverDeleteVehicleResponseBuilder = OtherDriverDeleteVehicleResponseBuilder(customScalarAdapters)
  }
}
