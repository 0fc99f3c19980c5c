/*
 * Declares the schema object type for a vehicle enrollment general error, which also implements
 * GeneralError, and its companion supplies builders for it.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType

public class SystemEnrollVehicleVehicleGeneralError {
  public companion object : BuilderFactory<SystemEnrollVehicleVehicleGeneralErrorBuilder> {
    // Object type implementing the GeneralError interface
    public val type: ObjectType = ObjectType.Builder(name = "SystemEnrollVehicleVehicleGeneralError")
        .interfaces(listOf(GeneralError.type))
        .build()

    /**
     * Makes a new builder per call, tied to the adapters passed in.
     */
    override fun newBuilder(customScalarAdapters: CustomScalarAdapters):
        SystemEnrollVehicleVehicleGeneralErrorBuilder =
        SystemEnrollVehicleVehicleGeneralErrorBuilder(customScalarAdapters)
  }
}
