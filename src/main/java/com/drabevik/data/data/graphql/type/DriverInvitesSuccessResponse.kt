/*
 * Declares the DriverInvitesSuccessResponse object type, which is listed as a member of the
 * DriverInvitesResponse union; its companion is the factory creating builders bound to given
 * scalar adapters.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType

class DriverInvitesSuccessResponse {
  companion object : BuilderFactory<DriverInvitesSuccessResponseBuilder> {
    val type: ObjectType = ObjectType.Builder(name = "DriverInvitesSuccessResponse").build()

    override fun newBuilder(customScalarAdapters: CustomScalarAdapters):
        DriverInvitesSuccessResponseBuilder = DriverInvitesSuccessResponseBuilder(customScalarAdapters)
  }
}
