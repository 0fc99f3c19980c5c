/*
 * The companion serves as the builder factory and holds the GraphQL object type, which implements
 * the ErrorResponse interface.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType

class InvalidInviteIdError {
  companion object : BuilderFactory<InvalidInviteIdErrorBuilder> {
    val type: ObjectType = ObjectType.Builder(name = "InvalidInviteIdError")
        .interfaces(listOf(ErrorResponse.type))
        .build()

    /**
     * Returns a new builder bound to the supplied adapters on every call.
     */
    override fun newBuilder(customScalarAdapters: CustomScalarAdapters):
        InvalidInviteIdErrorBuilder = InvalidInviteIdErrorBuilder(customScalarAdapters)
  }
}
