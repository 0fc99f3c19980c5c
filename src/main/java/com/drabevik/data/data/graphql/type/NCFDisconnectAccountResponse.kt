/*
 * Describes the disconnect-account response union, which has the success and failure object types
 * as members. Its companion hands out OtherNCFDisconnectAccountResponseBuilder instances that
 * carry the caller's scalar adapters.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.UnionType

public class NCFDisconnectAccountResponse {
  public companion object : BuilderFactory<OtherNCFDisconnectAccountResponseBuilder> {
    /**
     * Reading each member's type property initializes that member's companion before this union
     * value is created.
     */
    public val type: UnionType = UnionType(
      "NCFDisconnectAccountResponse",
      NCFDisconnectAccountSuccessResponse.type,
      NCFDisconnectAccountFailureResponse.type,
    )

    override fun newBuilder(customScalarAdapters: CustomScalarAdapters):
        OtherNCFDisconnectAccountResponseBuilder =
        OtherNCFDisconnectAccountResponseBuilder(customScalarAdapters)
  }
}
