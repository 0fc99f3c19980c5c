/*
 * Builds an OtherDriverInviteActionResponseMap for any member of the union, with the caller naming
 * the concrete type.
 */
@file:JvmName("DriverInviteActionResponseKt")

package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderScope

fun BuilderScope.buildOtherDriverInviteActionResponse(
  typename: String,
  block: OtherDriverInviteActionResponseBuilder.() -> Unit
): OtherDriverInviteActionResponseMap {
  val builder = OtherDriverInviteActionResponseBuilder(customScalarAdapters)
  block(builder)
  // Assigned after block runs, so the typename argument replaces any __typename set inside block.
  builder.__typename = typename
  return builder.build()
}
