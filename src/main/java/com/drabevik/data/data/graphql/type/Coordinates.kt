/*
 * Describes the Coordinates GraphQL object type and serves as the factory for its builder: the
 * companion holds the type descriptor, and newBuilder creates a CoordinatesBuilder bound to the
 * given scalar adapters.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType

class Coordinates {
  companion object : BuilderFactory<CoordinatesBuilder> {
    val type: ObjectType = ObjectType.Builder(name = "Coordinates").build()

    override fun newBuilder(customScalarAdapters: CustomScalarAdapters): CoordinatesBuilder =
        CoordinatesBuilder(customScalarAdapters)
  }
}
