/*
 * Creates an OtherBaseServiceRequestResultMap from block; the caller's typename is set after
 * block, so it replaces whatever __typename the block assigned.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderScope

public fun BuilderScope.buildOtherBaseServiceRequestResult(typename: String,
    block: OtherBaseServiceRequestResultBuilder.() -> Unit):
    OtherBaseServiceRequestResultMap {
  val builder = OtherBaseServiceRequestResultBuilder(customScalarAdapters)
  block(builder)
  builder.__typename = typename
  return builder.build()
}
