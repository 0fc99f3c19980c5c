/*
 * Describes the RejectVehicleSuccessResponse schema type and serves as the factory for its
 * builder. The type object is created once with the companion, and each newBuilder call returns a
 * fresh builder.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType

/**
 * A successful Vehicle rejection response.
 */
public class RejectVehicleSuccessResponse {
  public companion object : BuilderFactory<RejectVehicleSuccessResponseBuilder> {
    public val type: ObjectType = InterfaceTypeFactory.createInterfaceType("RejectVehicleSuccessResponse")

    override fun newBuilder(customScalarAdapters: CustomScalarAdapters):
        RejectVehicleSuccessResponseBuilder = RejectVehicleSuccessResponseBuilder(customScalarAdapters)
  }
}
