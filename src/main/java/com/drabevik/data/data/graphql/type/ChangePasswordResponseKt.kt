/*
 * Builds an OtherChangePasswordResponseMap under a typename the caller chooses.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderScope

public inline
    fun BuilderScope.buildOtherChangePasswordResponse(typename: String,
    block: OtherChangePasswordResponseBuilder.() -> Unit): OtherChangePasswordResponseMap {
  val builder = OtherChangePasswordResponseBuilder(customScalarAdapters)
  builder.block()
  // This is set after block runs, so it overrides any typename that block assigned.
  builder.__typename = typename
  return builder.build()
}
