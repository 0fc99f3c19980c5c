/*
 * Describes the success member of the disconnect-account union as an object type with no declared
 * interfaces. Its companion creates builders that carry the caller's scalar adapters.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType

public class NCFDisconnectAccountSuccessResponse {
  public companion object : BuilderFactory<NCFDisconnectAccountSuccessResponseBuilder> {
    /**
     * NCFDisconnectAccountResponse lists this value among the union's members.
     */
    public val type: ObjectType = ObjectType.Builder(
      name = "NCFDisconnectAccountSuccessResponse",
    ).build()

    override fun newBuilder(customScalarAdapters: CustomScalarAdapters):
        NCFDisconnectAccountSuccessResponseBuilder =
        NCFDisconnectAccountSuccessResponseBuilder(customScalarAdapters)
  }
}
