/*
 * Declares the ValidateDriverEntitlementsResponse union with its six member object types. Its
 * companion doubles as the builder factory and returns an
 * OtherValidateDriverEntitlementsResponseBuilder bound to the given scalar adapters.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.UnionType

class ValidateDriverEntitlementsResponse {
  companion object: BuilderFactory<OtherValidateDriverEntitlementsResponseBuilder> {
    /**
     * Each member entry is the type value held by that member's own companion.
     */
    val type: UnionType =
        UnionType("ValidateDriverEntitlementsResponse",
        ValidateDriverEntitlementsSuccessResponse.type, GeneralErrors.type,
        DatabaseError.type, VinValidationError.type, InvalidInviteIdError.type, CountryError.type)

    override fun newBuilder(customScalarAdapters: CustomScalarAdapters):
        OtherValidateDriverEntitlementsResponseBuilder =
        OtherValidateDriverEntitlementsResponseBuilder(customScalarAdapters)
  }
}
