/*
 * Gives the CollisionCenterDistance schema type a descriptor and a companion factory. The factory
 * makes CollisionCenterDistanceBuilder objects that carry the caller's custom scalar adapters.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType

class CollisionCenterDistance {
  companion object : BuilderFactory<CollisionCenterDistanceBuilder> {
    val type: ObjectType = InterfaceTypeFactory.createInterfaceType("CollisionCenterDistance")

    override fun newBuilder(customScalarAdapters: CustomScalarAdapters) =
        CollisionCenterDistanceBuilder(customScalarAdapters)
  }
}
