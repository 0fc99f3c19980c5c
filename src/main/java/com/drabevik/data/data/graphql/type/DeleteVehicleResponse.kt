/*
 * Describes the DeleteVehicleResponse union, whose two members are DeleteVehicleSuccessResponse
 * and DeleteVehicleError. Its companion supplies builders for union values, and the caller sets
 * the concrete member typename separately.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.UnionType

public class DeleteVehicleResponse {
  public companion object : BuilderFactory<OtherDeleteVehicleResponseBuilder> {
    public val type: UnionType = UnionType(
      "DeleteVehicleResponse",
      DeleteVehicleSuccessResponse.type,
      DeleteVehicleError.type
    )

    override fun newBuilder(customScalarAdapters: CustomScalarAdapters):
        OtherDeleteVehicleResponseBuilder = OtherDeleteVehicleResponseBuilder(customScalarAdapters)
  }
}
