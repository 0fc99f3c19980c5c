/*
 * Holds the schema type for the preferences error, tied to GeneralError, and its companion acts as
 * the BuilderFactory that creates its builders.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType

class UpdateVehiclePreferencesError {
  companion object : BuilderFactory<UpdateVehiclePreferencesErrorBuilder> {
    val type: ObjectType = ObjectTypeFactory2.createPossibleObjectType(GeneralError,
        ObjectType.Builder("UpdateVehiclePreferencesError"))

    /**
     * Each call returns a new builder bound to the given adapters.
     */
    override fun newBuilder(customScalarAdapters: CustomScalarAdapters): UpdateVehiclePreferencesErrorBuilder =
        UpdateVehiclePreferencesErrorBuilder(customScalarAdapters)
  }
}
