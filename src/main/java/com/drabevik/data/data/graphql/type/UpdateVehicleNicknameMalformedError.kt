/*
 * Holds the schema type for the malformed-nickname error, and its companion acts as the
 * BuilderFactory that hands out its builders.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType

/**
 * Describes an update vehicle error.
 */
class UpdateVehicleNicknameMalformedError {
  companion object : BuilderFactory<UpdateVehicleNicknameMalformedErrorBuilder> {
    /**
     * Created through InterfaceTypeFactory from the type name alone, with no supertype passed in.
     */
    val type: ObjectType = InterfaceTypeFactory.createInterfaceType("UpdateVehicleNicknameMalformedError")

    /**
     * Each call returns a new builder bound to the given adapters.
     */
    override fun newBuilder(customScalarAdapters: CustomScalarAdapters): UpdateVehicleNicknameMalformedErrorBuilder =
        UpdateVehicleNicknameMalformedErrorBuilder(customScalarAdapters)
  }
}
