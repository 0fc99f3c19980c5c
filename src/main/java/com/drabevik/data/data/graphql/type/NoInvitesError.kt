/*
 * Describes the NoInvitesError schema type at runtime and creates builders for it. The type is
 * registered as an implementation of the ErrorResponse interface.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType

public class NoInvitesError {
  public companion object : BuilderFactory<NoInvitesErrorBuilder> {
    /**
     * Reading ErrorResponse.type here ties this type's interface list to that descriptor.
     */
    public val type: ObjectType = ObjectType.Builder(name = "NoInvitesError")
        .interfaces(listOf(ErrorResponse.type)).build()

    /**
     * Returns a new builder for each call.
     */
    public override fun newBuilder(customScalarAdapters: CustomScalarAdapters):
        NoInvitesErrorBuilder = NoInvitesErrorBuilder(customScalarAdapters)
  }
}
