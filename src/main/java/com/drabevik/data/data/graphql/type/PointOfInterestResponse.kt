/*
 * Describes the PointOfInterestResponse object type and, as a BuilderFactory, creates the builder
 * that produces its field map.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType

class PointOfInterestResponse {
  companion object : BuilderFactory<PointOfInterestResponseBuilder> {
    val type: ObjectType = ObjectType.Builder(name = "PointOfInterestResponse").build()

    /**
     * Each call returns a fresh builder that uses the given adapters.
     */
    override fun newBuilder(customScalarAdapters: CustomScalarAdapters): PointOfInterestResponseBuilder = PointOfInterestResponseBuilder(customScalarAdapters)
  }
}
