/*
 * Declares the SetClimateDefaultsResponse object type; its companion is the factory that creates
 * builders for this type.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType

class SetClimateDefaultsResponse {
  companion object : BuilderFactory<SetClimateDefaultsResponseBuilder> {
    val type: ObjectType = ObjectType.Builder(name = "SetClimateDefaultsResponse").build()

    /**
     * Returns a new builder on each call, sharing only the adapters, so separate builds never
     * share fields.
     */
    override fun newBuilder(customScalarAdapters: CustomScalarAdapters):
        SetClimateDefaultsResponseBuilder = SetClimateDefaultsResponseBuilder(customScalarAdapters)
  }
}
