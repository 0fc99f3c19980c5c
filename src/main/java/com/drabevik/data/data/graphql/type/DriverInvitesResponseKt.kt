/*
 * Runs the caller's block on a new builder and then sets typename, so the argument overrides any
 * typename the block assigned, then builds the map.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderScope

inline fun BuilderScope.buildOtherDriverInvitesResponse(
  typename: String,
  block: OtherDriverInvitesResponseBuilder.() -> Unit,
): OtherDriverInvitesResponseMap {
  val builder = OtherDriverInvitesResponseBuilder(customScalarAdapters)
  block(builder)
  builder.__typename = typename
  return builder.build()
}
