/*
 * Gives the CollisionCenter schema type a descriptor and a companion factory. Callers use the
 * factory to get CollisionCenterBuilder instances tied to the custom scalar adapters they pass in.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType

class CollisionCenter {
  companion object : BuilderFactory<CollisionCenterBuilder> {
    val type: ObjectType = InterfaceTypeFactory.createInterfaceType("CollisionCenter")

    /**
     * Each call builds a new builder, so separate objects never share field state.
     */
    override fun newBuilder(customScalarAdapters: CustomScalarAdapters) =
        CollisionCenterBuilder(customScalarAdapters)
  }
}
