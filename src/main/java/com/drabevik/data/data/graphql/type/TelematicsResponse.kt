/*
 * Exposes the schema object type named TelematicsResponse. Its BuilderFactory companion hands out
 * TelematicsResponseBuilder instances bound to the given custom scalar adapters.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType

class TelematicsResponse {
  companion object : BuilderFactory<TelematicsResponseBuilder> {
      val type: ObjectType = TypeDefinitions.objectType("TelematicsResponse")

      override fun newBuilder(customScalarAdapters: CustomScalarAdapters): TelematicsResponseBuilder = TelematicsResponseBuilder(customScalarAdapters = customScalarAdapters)
  }
}
