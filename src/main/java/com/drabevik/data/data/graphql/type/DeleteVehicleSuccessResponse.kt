/*
 * Describes the DeleteVehicleSuccessResponse object type by its name alone. Its companion creates
 * builders bound to the given scalar adapters, which produce success-response maps.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType

public class DeleteVehicleSuccessResponse {
  public companion object : BuilderFactory<DeleteVehicleSuccessResponseBuilder> {
    public val type: ObjectType = ObjectType.Builder(name = "DeleteVehicleSuccessResponse").build()

    override fun newBuilder(customScalarAdapters: CustomScalarAdapters):
        DeleteVehicleSuccessResponseBuilder = DeleteVehicleSuccessResponseBuilder(customScalarAdapters)
  }
}
