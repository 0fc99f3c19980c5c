/*
 * Defines the SystemEnrollVehicleResponse GraphQL union over four object types. Its companion
 * returns the Other builder rather than a builder for any one member, so the concrete typename is
 * supplied by the caller.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.UnionType

class SystemEnrollVehicleResponse {
  companion object : BuilderFactory<OtherSystemEnrollVehicleResponseBuilder> {
    /**
     * Member order: success response, then the ineligible, SVL status and general vehicle errors.
     */
    val type: UnionType = UnionType(
          "SystemEnrollVehicleResponse",
          SystemEnrollVehicleSuccessResponse.type,
          SystemEnrollVehicleIneligibleError.type,
          SystemEnrollVehicleSVLStatusError.type,
          SystemEnrollVehicleVehicleGeneralError.type
        )

    override fun newBuilder(customScalarAdapters: CustomScalarAdapters): OtherSystemEnrollVehicleResponseBuilder =
        OtherSystemEnrollVehicleResponseBuilder(customScalarAdapters)
  }
}
