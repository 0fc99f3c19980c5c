/*
 * Declares the DeleteDriverResponse union over one success type and six error types, and its
 * companion produces OtherDeleteDriverResponseBuilder instances bound to the caller's scalar
 * adapters.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.UnionType

class DeleteDriverResponse {
  companion object Companion : BuilderFactory<OtherDeleteDriverResponseBuilder> {
    val type: UnionType = UnionType("DeleteDriverResponse",
        DeleteDriverSuccessResponse.type, GeneralErrors.type, DatabaseError.type, BrandError.type,
        TokenError.type, InvalidInviteIdError.type, CountryError.type)

    override fun newBuilder(customScalarAdapters: CustomScalarAdapters):
        OtherDeleteDriverResponseBuilder = OtherDeleteDriverResponseBuilder(customScalarAdapters)
  }
}
