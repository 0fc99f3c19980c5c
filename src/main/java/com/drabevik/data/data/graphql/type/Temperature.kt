/*
 * Exposes the schema object type named Temperature. Its BuilderFactory companion creates
 * TemperatureBuilder instances bound to the supplied custom scalar adapters.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType

class Temperature {
  companion object : BuilderFactory<TemperatureBuilder> {
      val type: ObjectType = TypeDefinitions.objectType("Temperature")

      override fun newBuilder(customScalarAdapters: CustomScalarAdapters): TemperatureBuilder = TemperatureBuilder(customScalarAdapters = customScalarAdapters)
  }
}
