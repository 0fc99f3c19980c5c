/*
 * Declares the DriverInvitesResponse union; its companion holds the schema type and serves as the
 * BuilderFactory that creates OtherDriverInvitesResponseBuilder instances bound to the given
 * scalar adapters.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.UnionType

class DriverInvitesResponse {
  companion object : BuilderFactory<OtherDriverInvitesResponseBuilder> {
    /**
     * The union has seven member object types, each referenced through that type's own companion.
     */
    val type: UnionType = UnionType(
        "DriverInvitesResponse",
        DriverInvitesSuccessResponse.type,
        GeneralErrors.type,
        DatabaseError.type,
        BrandError.type,
        TokenError.type,
        VinValidationError.type,
        CountryError.type
    )

    override fun newBuilder(customScalarAdapters: CustomScalarAdapters): OtherDriverInvitesResponseBuilder =
        OtherDriverInvitesResponseBuilder(customScalarAdapters)
  }
}
