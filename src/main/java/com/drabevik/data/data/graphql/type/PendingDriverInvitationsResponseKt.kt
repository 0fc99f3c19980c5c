/*
 * Builds an OtherPendingDriverInvitationsResponseMap by running the block on a fresh builder and
 * then setting the typename, which replaces any __typename the block assigned.
 */
@file:JvmName("PendingDriverInvitationsResponseKt")

package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderScope

public inline fun BuilderScope.buildOtherPendingDriverInvitationsResponse(
  typename: String,
  block: OtherPendingDriverInvitationsResponseBuilder.() -> Unit,
): OtherPendingDriverInvitationsResponseMap {
  val builder = OtherPendingDriverInvitationsResponseBuilder(customScalarAdapters)
  builder.block()
  builder.__typename = typename
  return builder.build()
}
