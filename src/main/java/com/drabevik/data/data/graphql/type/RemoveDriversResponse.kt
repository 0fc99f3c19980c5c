/*
 * Describes the RemoveDriversResponse union and creates builders for its members. The factory
 * returns a generic builder, and the caller supplies the member's typename.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.UnionType

public class RemoveDriversResponse {
  public companion object : BuilderFactory<OtherRemoveDriversResponseBuilder> {
    /**
     * Lists the seven possible member types, with the success response first.
     */
    public val type: UnionType = UnionType("RemoveDriversResponse", RemoveDriversSuccessResponse.type,
        GeneralErrors.type, DatabaseError.type, VinValidationError.type, ProfileIdValidationError.type, NoInvitesError.type,
        CountryError.type)

    override fun newBuilder(customScalarAdapters: CustomScalarAdapters) =
            OtherRemoveDriversResponseBuilder(customScalarAdapters)
  }
}
