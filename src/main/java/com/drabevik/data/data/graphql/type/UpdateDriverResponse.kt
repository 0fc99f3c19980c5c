/*
 * Describes the GraphQL union returned by a driver update. It is either
 * UpdateDriverSuccessResponse or one of six error types. The companion object supplies builders
 * for results typed by typename.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.UnionType

class UpdateDriverResponse {
  companion object : BuilderFactory<OtherUpdateDriverResponseBuilder> {
    /**
     * There is one success member. Every other member is an error, so a caller checks __typename
     * before reading fields.
     */
    val type: UnionType = UnionType("UpdateDriverResponse", UpdateDriverSuccessResponse.type,
        GeneralErrors.type, DatabaseError.type, InvalidInviteIdError.type, BrandError.type,
        TokenError.type, CountryError.type)

    /**
     * Each call yields an independent builder that uses the given adapters.
     */
    override fun newBuilder(customScalarAdapters: CustomScalarAdapters): OtherUpdateDriverResponseBuilder =
        OtherUpdateDriverResponseBuilder(customScalarAdapters)
  }
}
