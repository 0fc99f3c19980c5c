/*
 * Runs the block on a new builder that uses the scope's adapters and returns the result; the
 * builder's preset typename is kept.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderScope

inline fun BuilderScope.buildDriverInvitesSuccessResponse(
  block: DriverInvitesSuccessResponseBuilder.() -> Unit,
): DriverInvitesSuccessResponseMap {
  val builder = DriverInvitesSuccessResponseBuilder(customScalarAdapters)
  block(builder)
  return builder.build()
}
