/*
 * Describes the OwnerDeleteVehicleResponse union and builds values for it. A union has no single
 * concrete type, so both the factory and the DSL function use the Other builder, and the DSL
 * function takes the concrete typename from its caller.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderScope
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.UnionType
import com.apollographql.apollo.api.j_2

public class OwnerDeleteVehicleResponse {
  public companion object : j_2 {
    public override fun newBuilder(customScalarAdapters: CustomScalarAdapters):
        OtherOwnerDeleteVehicleResponseBuilder =
        OtherOwnerDeleteVehicleResponseBuilder(customScalarAdapters)

    /**
     * The union is made of eight member types, listed in the order they are passed here.
     */
    public val type: UnionType =
        UnionType("OwnerDeleteVehicleResponse", OwnerDeleteVehicleSuccessResponse.type,
        GeneralErrors.type, BrandError.type, TokenError.type, VinValidationError.type,
    DatabaseError.type, CountryError.type, CDIIDError.type)
  }
}

public fun BuilderScope.buildOtherOwnerDeleteVehicleResponse(typename: String,
    block: OtherOwnerDeleteVehicleResponseBuilder.() -> Unit):
    OtherOwnerDeleteVehicleResponseMap {
  val builder = OtherOwnerDeleteVehicleResponseBuilder(customScalarAdapters)
  builder.block()
  // The typename is set after the block runs, so the typename argument wins over any typename the
  // block sets.
  builder.set__typename(typename)
  return builder.build()
}
