/*
 * Exposes the Radius schema type and a factory that hands out a RadiusBuilder bound to the given
 * scalar adapters.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType

class Radius {
  companion object : BuilderFactory<RadiusBuilder> {
    val type: ObjectType = InterfaceTypeFactory.createInterfaceType("Radius")

    override fun newBuilder(customScalarAdapters: CustomScalarAdapters) =
        RadiusBuilder(customScalarAdapters)
  }
}
