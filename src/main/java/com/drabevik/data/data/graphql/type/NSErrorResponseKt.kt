/*
 * Builds an OtherNSErrorResponseMap for a concrete typename that the caller chooses.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderScope

inline fun BuilderScope.buildOtherNSErrorResponse(typename: String, block: OtherNSErrorResponseBuilder.() -> Unit): OtherNSErrorResponseMap {
  val builder = OtherNSErrorResponseBuilder(this.customScalarAdapters)
  builder.block()
  // Set after the block runs, so this typename argument overrides any typename the block assigned.
  builder.__typename = typename
  return builder.build()
}
