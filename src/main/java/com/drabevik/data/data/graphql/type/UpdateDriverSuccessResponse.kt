/*
 * Defines the object type for a successful driver update, and a helper that builds an instance
 * from a configuration block.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType
import com.apollographql.apollo.api.BuilderScope

class UpdateDriverSuccessResponse {
  companion object : BuilderFactory<UpdateDriverSuccessResponseBuilder> {
    /**
     * The type is built from its name alone, with no interfaces or other settings.
     */
    val type: ObjectType = ObjectType.Builder(name = "UpdateDriverSuccessResponse").build()

    override fun newBuilder(customScalarAdapters: CustomScalarAdapters):
        UpdateDriverSuccessResponseBuilder =
        UpdateDriverSuccessResponseBuilder(customScalarAdapters)
  }
}

/**
 * Takes no typename argument because this type is concrete. The block fills the fields, and the
 * builder's result is returned unchanged.
 */
inline fun BuilderScope.buildUpdateDriverSuccessResponse(block: UpdateDriverSuccessResponseBuilder.() -> Unit):
        UpdateDriverSuccessResponseMap {
  val builder = UpdateDriverSuccessResponseBuilder(customScalarAdapters)
  builder.block()
  return builder.build()
}
