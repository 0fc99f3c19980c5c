/*
 * Builds a ChangePasswordSuccessResponseMap with the scope's adapters, and the preset typename
 * stays unless block changes it.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderScope

public inline fun BuilderScope.buildChangePasswordSuccessResponse(block:
    ChangePasswordSuccessResponseBuilder.() -> Unit): ChangePasswordSuccessResponseMap {
  val builder = ChangePasswordSuccessResponseBuilder(customScalarAdapters)
  builder.block()
  return builder.build()
}
