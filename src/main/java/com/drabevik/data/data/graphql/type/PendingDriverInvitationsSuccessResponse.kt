/*
 * Declares the GraphQL object type PendingDriverInvitationsSuccessResponse by name only, with no
 * fields or interfaces registered on its ObjectType. Its companion factory creates
 * PendingDriverInvitationsSuccessResponseBuilder instances bound to the supplied custom scalar
 * adapters.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType

class PendingDriverInvitationsSuccessResponse {
  companion object : BuilderFactory<PendingDriverInvitationsSuccessResponseBuilder> {
    val type: ObjectType = ObjectType.Builder(
    	name = "PendingDriverInvitationsSuccessResponse",
    	).build()

  	public override fun newBuilder(customScalarAdapters: CustomScalarAdapters):
      PendingDriverInvitationsSuccessResponseBuilder =
        PendingDriverInvitationsSuccessResponseBuilder(customScalarAdapters)
  }
}
