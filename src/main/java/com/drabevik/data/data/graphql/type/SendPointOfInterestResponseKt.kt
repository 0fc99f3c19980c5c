/*
 * Builds an OtherSendPointOfInterestResponseMap by running block on a fresh builder and then
 * setting the typename.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderScope

public fun BuilderScope.buildOtherSendPointOfInterestResponse(typename: String,
    block: OtherSendPointOfInterestResponseBuilder.() -> Unit):
    OtherSendPointOfInterestResponseMap {
  val builder = OtherSendPointOfInterestResponseBuilder(customScalarAdapters)
  builder.block()
  // Assigned after block, so block cannot override the chosen typename.
  builder.__typename = typename
  return builder.build()
}
