/*
 * Declares the schema object type for a successful vehicle enrollment, and its companion acts as
 * the factory that hands out builders for it.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType

public class SystemEnrollVehicleSuccessResponse {
  public companion object : BuilderFactory<SystemEnrollVehicleSuccessResponseBuilder> {
    public val type: ObjectType = ObjectType.Builder(name = "SystemEnrollVehicleSuccessResponse").build()

    /**
     * Each call makes a new builder bound to the given adapters.
     */
    override fun newBuilder(customScalarAdapters: CustomScalarAdapters): SystemEnrollVehicleSuccessResponseBuilder =
        SystemEnrollVehicleSuccessResponseBuilder(customScalarAdapters)
  }
}
