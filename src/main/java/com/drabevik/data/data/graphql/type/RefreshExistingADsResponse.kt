/*
 * Describes the RefreshExistingADsResponse union of one success type and six error types, and
 * hands out one builder for any of those members. Each member type comes from that type's own
 * companion.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.UnionType

class RefreshExistingADsResponse {
  companion object : BuilderFactory<OtherRefreshExistingADsResponseBuilder> {
    val type: UnionType = UnionType(
        "RefreshExistingADsResponse", RefreshExistingADsSuccessResponse.type,
        GeneralErrors.type, BrandError.type, TokenError.type, VinValidationError.type,
        DatabaseError.type, CountryError.type,
    )

    override fun newBuilder(customScalarAdapters: CustomScalarAdapters) =
        OtherRefreshExistingADsResponseBuilder(customScalarAdapters)
  }
}
