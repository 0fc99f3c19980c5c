/*
 * Describes the UpdateVehicleInvalidMileageError GraphQL object type, declared as implementing
 * GeneralError, and hands out builders for that type through its companion object.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType

public class UpdateVehicleInvalidMileageError {
  public companion object : BuilderFactory<UpdateVehicleInvalidMileageErrorBuilder> {
    public val `type`: ObjectType =
        ObjectType.Builder("UpdateVehicleInvalidMileageError").interfaces(listOf(GeneralError.type)).build()

    /**
     * Returns a new builder on each call, carrying the given scalar adapters.
     */
    public override fun newBuilder(customScalarAdapters: CustomScalarAdapters):
        UpdateVehicleInvalidMileageErrorBuilder = UpdateVehicleInvalidMileageErrorBuilder(customScalarAdapters)
  }
}
