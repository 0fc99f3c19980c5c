/*
 * Provides a DSL entry point that builds a success response map using the scope's scalar adapters.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderScope

/**
 * Builds [NCFDisconnectAccountSuccessResponseMap].
 */
public inline fun BuilderScope.buildNCFDisconnectAccountSuccessResponse(
  block: NCFDisconnectAccountSuccessResponseBuilder.() -> Unit):
    NCFDisconnectAccountSuccessResponseMap {
  val builder = NCFDisconnectAccountSuccessResponseBuilder(customScalarAdapters =
      this.customScalarAdapters)
  // Block runs before build, so each field it sets appears in the returned map.
  block(builder)
  return builder.build()
}
