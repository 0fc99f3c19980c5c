/*
 * Declares the GraphQL union DriverInviteActionResponse over one success type and seven error
 * types. Its companion hands out an OtherDriverInviteActionResponseBuilder bound to the given
 * scalar adapters for building maps of this union.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.UnionType
import com.apollographql.apollo.api.j_2

class DriverInviteActionResponse {
  companion object : j_2 {
    /**
     * The union that contains all possible types.
     */
    val type: UnionType =
        UnionType("DriverInviteActionResponse",
        DriverInviteActionSuccessResponse.type,
        GeneralErrors.type,
        DatabaseError.type,
        InvalidInviteIdError.type,
        BrandError.type,
        TokenError.type,
        TermsAndConditionsError.type,
        CountryError.type)

    override fun newBuilder(customScalarAdapters: CustomScalarAdapters):
        OtherDriverInviteActionResponseBuilder = OtherDriverInviteActionResponseBuilder(customScalarAdapters)
  }
}
