/*
 * Declares the SetClimateDefaultsError object type; its companion is the factory that creates
 * builders for this type.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType

class SetClimateDefaultsError {
  companion object : BuilderFactory<SetClimateDefaultsErrorBuilder> {
    val type: ObjectType = ObjectType.Builder(name = "SetClimateDefaultsError").build()

    /**
     * Each call makes a fresh builder with the given adapters, so separate builds share no field
     * state.
     */
    override fun newBuilder(customScalarAdapters: CustomScalarAdapters):
        SetClimateDefaultsErrorBuilder = SetClimateDefaultsErrorBuilder(customScalarAdapters)
  }
}
