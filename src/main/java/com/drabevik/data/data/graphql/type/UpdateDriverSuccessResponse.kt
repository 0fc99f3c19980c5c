package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType

class UpdateDriverSuccessResponse {
  companion object : BuilderFactory<UpdateDriverSuccessResponseBuilder> {
    /**
     * Declared with only a name: no fields or interfaces are registered on this type.
     */
    val type: ObjectType = ObjectType.Builder(name = "UpdateDriverSuccessResponse").build()

    override fun newBuilder(customScalarAdapters: CustomScalarAdapters):
        UpdateDriverSuccessResponseBuilder =
        UpdateDriverSuccessResponseBuilder(customScalarAdapters)
  }
}
