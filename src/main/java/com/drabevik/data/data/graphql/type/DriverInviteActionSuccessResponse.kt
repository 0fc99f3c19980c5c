/*
 * Declares the GraphQL object type DriverInviteActionSuccessResponse, which the
 * DriverInviteActionResponse union lists as a member. Its companion creates a
 * DriverInviteActionSuccessResponseBuilder for the given scalar adapters.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType
import com.apollographql.apollo.api.j_2

class DriverInviteActionSuccessResponse {
  companion object : j_2 {
    /**
     * The object type of DriverInviteActionSuccessResponse.
     */
    val type: ObjectType =
        ObjectType.Builder(name = "DriverInviteActionSuccessResponse").build()

    override fun newBuilder(customScalarAdapters: CustomScalarAdapters):
        DriverInviteActionSuccessResponseBuilder =
        DriverInviteActionSuccessResponseBuilder(customScalarAdapters)
  }
}
