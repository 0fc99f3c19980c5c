/*
 * Builds an error response whose concrete type name is only known at the call site.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderScope

public fun BuilderScope.buildOtherErrorResponse(typename: String, block: OtherErrorResponseBuilder.() -> Unit): OtherErrorResponseMap {
  val __builder = OtherErrorResponseBuilder(customScalarAdapters)
  __builder.block()
  // Assigned after the block runs, so any __typename the block sets is replaced by the argument.
  __builder.__typename = typename
  return __builder.build()
}
