/*
 * Builds a ChangeEmailSuccessResponseMap with the scope's adapters, and the preset typename stays
 * unless block changes it.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderScope

public inline fun BuilderScope.buildChangeEmailSuccessResponse(block:
    ChangeEmailSuccessResponseBuilder.() -> Unit): ChangeEmailSuccessResponseMap {
  val builder = ChangeEmailSuccessResponseBuilder(customScalarAdapters)
  builder.block()
  return builder.build()
}
