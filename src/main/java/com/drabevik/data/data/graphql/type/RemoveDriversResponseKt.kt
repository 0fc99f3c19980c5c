/*
 * Builds a map for any union member by running the block, then stamping the given typename.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderScope

public fun BuilderScope.buildOtherRemoveDriversResponse(typename: String,
    block: OtherRemoveDriversResponseBuilder.() -> Unit): OtherRemoveDriversResponseMap {
  val builder = OtherRemoveDriversResponseBuilder(customScalarAdapters)
  builder.block()
  // Assigned after the block, so the typename argument overrides any __typename the block set.
  builder.__typename = typename
  return builder.build()
}
