/*
 * Type descriptor for TrunkStatus. Its companion exposes the ObjectType and acts as the factory
 * that makes a TrunkStatusBuilder for the given custom scalar adapters.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType

class TrunkStatus {
  companion object : BuilderFactory<TrunkStatusBuilder> {
    val type: ObjectType = ObjectType.Builder(name = "TrunkStatus").build()

    override fun newBuilder(customScalarAdapters: CustomScalarAdapters): TrunkStatusBuilder =
        TrunkStatusBuilder(customScalarAdapters)
  }
}
