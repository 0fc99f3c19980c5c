/*
 * Companion pairs the CollisionHistory interface type with a factory that makes a
 * CollisionHistoryBuilder for the supplied scalar adapters.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilderFactory
import com.apollographql.apollo.api.ObjectType

class CollisionHistory {
  companion object : ObjectBuilderFactory<CollisionHistoryBuilder> {
    val type: ObjectType =
        InterfaceTypeFactory.createInterfaceType("CollisionHistory")

    /**
     * Each call returns a new, unshared builder.
     */
    override fun newBuilder(customScalarAdapters: CustomScalarAdapters): CollisionHistoryBuilder =
        CollisionHistoryBuilder(customScalarAdapters)
  }
}
