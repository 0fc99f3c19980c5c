/*
 * Describes the GraphQL union PendingDriverInvitationsResponse, whose members are one success
 * object and five error types. Its companion is a BuilderFactory that creates
 * OtherPendingDriverInvitationsResponseBuilder instances bound to the supplied custom scalar
 * adapters.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.UnionType

class PendingDriverInvitationsResponse {
  companion object : BuilderFactory<OtherPendingDriverInvitationsResponseBuilder> {
    val type: UnionType = UnionType(
    	"PendingDriverInvitationsResponse",
    	PendingDriverInvitationsSuccessResponse.type,
    	GeneralErrors.type,
    	DatabaseError.type,
    	BrandError.type,
    	TokenError.type,
    	CountryError.type,
    	)

  	public override fun newBuilder(customScalarAdapters: CustomScalarAdapters):
      OtherPendingDriverInvitationsResponseBuilder =
        OtherPendingDriverInvitationsResponseBuilder(customScalarAdapters)
  }
}
