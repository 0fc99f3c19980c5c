/*
 * Describes the EngineHoodStatus object type and, as its companion BuilderFactory, hands out
 * EngineHoodStatusBuilder instances that share the caller's scalar adapters.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType

class EngineHoodStatus {
  companion object : BuilderFactory<EngineHoodStatusBuilder> {
    val type: ObjectType = ObjectType.Builder(name = "EngineHoodStatus").build()

    override fun newBuilder(customScalarAdapters: CustomScalarAdapters): EngineHoodStatusBuilder =
        EngineHoodStatusBuilder(customScalarAdapters)
  }
}
