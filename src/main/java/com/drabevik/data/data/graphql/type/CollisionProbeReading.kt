/*
 * Companion pairs the CollisionProbeReading type, created through the interface-type factory, with
 * newBuilder, which returns a new CollisionProbeReadingBuilder tied to the supplied scalar
 * adapters.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilderFactory
import com.apollographql.apollo.api.ObjectType

class CollisionProbeReading {
  companion object : ObjectBuilderFactory<CollisionProbeReadingBuilder> {
    val type: ObjectType =
        InterfaceTypeFactory.createInterfaceType("CollisionProbeReading")

    override fun newBuilder(customScalarAdapters: CustomScalarAdapters): CollisionProbeReadingBuilder =
        CollisionProbeReadingBuilder(customScalarAdapters)
  }
}
