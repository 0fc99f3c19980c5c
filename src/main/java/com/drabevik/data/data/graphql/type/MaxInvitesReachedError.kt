/*
 * Holds the schema descriptor for the MaxInvitesReachedError object type, which declares that it
 * implements the ErrorResponse interface. Its companion also acts as the factory that creates
 * MaxInvitesReachedErrorBuilder instances with the given scalar adapters.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType

class MaxInvitesReachedError {
  companion object : BuilderFactory<MaxInvitesReachedErrorBuilder> {
    val type: ObjectType = ObjectType.Builder(name = "MaxInvitesReachedError")
        .interfaces(listOf(ErrorResponse.type))
        .build()

    override fun newBuilder(customScalarAdapters: CustomScalarAdapters):
        MaxInvitesReachedErrorBuilder =
        MaxInvitesReachedErrorBuilder(customScalarAdapters)
  }
}
