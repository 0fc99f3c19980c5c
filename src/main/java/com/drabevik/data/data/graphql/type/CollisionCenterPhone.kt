/*
 * Exposes the CollisionCenterPhone object type by name. Through its BuilderFactory companion it
 * also creates CollisionCenterPhoneBuilder instances bound to the given scalar adapters.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType

class CollisionCenterPhone {
  companion object : BuilderFactory<CollisionCenterPhoneBuilder> {
    val type: ObjectType =
        ObjectType
        .Builder(name = "CollisionCenterPhone").build()

    override fun newBuilder(customScalarAdapters: CustomScalarAdapters):
        CollisionCenterPhoneBuilder = CollisionCenterPhoneBuilder(customScalarAdapters)
  }
}
