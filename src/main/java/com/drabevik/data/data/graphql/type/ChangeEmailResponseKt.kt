/*
 * Builds an OtherChangeEmailResponseMap under a typename the caller chooses.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderScope

public inline
    fun BuilderScope.buildOtherChangeEmailResponse(typename: String,
    block: OtherChangeEmailResponseBuilder.() -> Unit): OtherChangeEmailResponseMap {
  val builder = OtherChangeEmailResponseBuilder(customScalarAdapters)
  builder.block()
  // This is set after block runs, so it overrides any typename that block assigned.
  builder.__typename = typename
  return builder.build()
}
