/*
 * Declares the OwnerInviteActionResponse union over seven member types: one success response and
 * six error types. The companion doubles as the builder factory, returning an
 * OtherOwnerInviteActionResponseBuilder that uses the caller's custom scalar adapters.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.UnionType

class OwnerInviteActionResponse {
  companion object : BuilderFactory<OtherOwnerInviteActionResponseBuilder> {
    val type: UnionType =
        UnionType("OwnerInviteActionResponse", OwnerInviteActionSuccessResponse.type,
        GeneralErrors.type, DatabaseError.type, InvalidInviteIdError.type, BrandError.type,
        TokenError.type, CountryError.type)

    override fun newBuilder(
      customScalarAdapters: CustomScalarAdapters,
    ): OtherOwnerInviteActionResponseBuilder = OtherOwnerInviteActionResponseBuilder(customScalarAdapters)
  }
}
