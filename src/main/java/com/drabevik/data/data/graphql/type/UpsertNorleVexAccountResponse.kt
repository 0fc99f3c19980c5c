/*
 * Describes the account-upsert GraphQL union, whose members are the success and failure object
 * types. It lets data-builder code get a fresh OtherUpsertNorleVexAccountResponseBuilder through
 * the companion's newBuilder factory.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.UnionType

class UpsertNorleVexAccountResponse {
  companion object : BuilderFactory<OtherUpsertNorleVexAccountResponseBuilder> {
    val type: UnionType = UnionType(
      "UpsertNorleVexAccountResponse",
      UpsertNorleVexAccountSuccessResponse.type,
      UpsertNorleVexAccountFailureResponse.type
    )

    override fun newBuilder(customScalarAdapters: CustomScalarAdapters):
        OtherUpsertNorleVexAccountResponseBuilder =
        OtherUpsertNorleVexAccountResponseBuilder(customScalarAdapters)
  }
}
