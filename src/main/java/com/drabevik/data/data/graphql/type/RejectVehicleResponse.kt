/*
 * Declares the RejectVehicleResponse union, whose members are the success response type and the
 * general error type. Its companion also acts as the builder factory: newBuilder returns an
 * OtherRejectVehicleResponseBuilder bound to the given scalar adapters.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.UnionType

/**
 * A generic response whenever a Vehicle rejection is requested.
 */
public class RejectVehicleResponse {
  public companion object : BuilderFactory<OtherRejectVehicleResponseBuilder> {
    public val type: UnionType =
        UnionType("RejectVehicleResponse", RejectVehicleSuccessResponse.type,
        RejectVehicleGeneralError.type)

    override fun newBuilder(customScalarAdapters: CustomScalarAdapters):
        OtherRejectVehicleResponseBuilder = OtherRejectVehicleResponseBuilder(customScalarAdapters)
  }
}
