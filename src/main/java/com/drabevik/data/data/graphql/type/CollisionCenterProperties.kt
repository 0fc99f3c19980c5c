/*
 * Exposes the CollisionCenterProperties object type by name. Through its BuilderFactory companion
 * it also creates CollisionCenterPropertiesBuilder instances bound to the supplied scalar
 * adapters.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType

class CollisionCenterProperties {
  companion object : BuilderFactory<CollisionCenterPropertiesBuilder> {
    val type: ObjectType =
      ObjectType
      .Builder(name = "CollisionCenterProperties").build()

    override fun newBuilder(customScalarAdapters: CustomScalarAdapters):
        CollisionCenterPropertiesBuilder = CollisionCenterPropertiesBuilder(customScalarAdapters)
  }
}
