/*
 * Holds the schema type for a not-found error and creates builders for it. Its maps serve as the
 * result of both delete and update calls, so one builder covers both responses.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType

class ResourceNotFoundError {
  companion object : BuilderFactory<ResourceNotFoundErrorBuilder> {
    val type: ObjectType = InterfaceTypeFactory.createInterfaceType("ResourceNotFoundError")

    /**
     * Each call returns a new builder bound to the given adapters.
     */
    override fun newBuilder(customScalarAdapters: CustomScalarAdapters): ResourceNotFoundErrorBuilder = ResourceNotFoundErrorBuilder(customScalarAdapters)
  }
}
