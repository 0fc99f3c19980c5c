/*
 * Declares the GraphQL union NCFConnectAccountResponse and its five possible member types, and
 * makes its companion a BuilderFactory that creates an OtherNCFConnectAccountResponseBuilder with
 * the given scalar adapters.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.UnionType

class NCFConnectAccountResponse {
  companion object : BuilderFactory<OtherNCFConnectAccountResponseBuilder> {
    /**
     * Reading each member's type here initializes that member's companion before the union value
     * is built.
     */
    val type: UnionType = UnionType(
      "NCFConnectAccountResponse",
      NCFConnectAccountSuccessResponse.type,
      NCFConnectAccountInvalidVinAndAccountCombinationErrorResponse.type,
      NCFConnectAccountPrimaryAlreadyRegisteredErrorResponse.type,
      NCFConnectAccountCoSignerAlreadyRegisteredErrorResponse.type,
      NCFConnectAccountInternalErrorResponse.type
    )

    override fun newBuilder(customScalarAdapters: CustomScalarAdapters): OtherNCFConnectAccountResponseBuilder =
        OtherNCFConnectAccountResponseBuilder(customScalarAdapters)
  }
}
