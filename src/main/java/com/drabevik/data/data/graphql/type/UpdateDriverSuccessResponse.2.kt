package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderScope

inline fun BuilderScope.buildUpdateDriverSuccessResponse(block: UpdateDriverSuccessResponseBuilder.() -> Unit):
        UpdateDriverSuccessResponseMap {
  val builder = UpdateDriverSuccessResponseBuilder(customScalarAdapters)
  // Setters run inside block before build reads the fields.
  builder.block()
  return builder.build()
}
