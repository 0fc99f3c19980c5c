/*
 * Holds the schema type for a response status and creates builders whose maps carry an optional
 * success flag.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType

class ResponseStatus {
  companion object : BuilderFactory<ResponseStatusBuilder> {
    /**
     * Made from the type name alone by a helper in this package.
     */
    val type: ObjectType = InterfaceTypeFactory.createInterfaceType("ResponseStatus")

    override fun newBuilder(customScalarAdapters: CustomScalarAdapters): ResponseStatusBuilder = ResponseStatusBuilder(customScalarAdapters)
  }
}
