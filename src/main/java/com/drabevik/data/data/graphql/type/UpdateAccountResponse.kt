/*
 * Describes the GraphQL union returned by an account update, where the result is either a User or
 * one of several field-specific or general error types. The companion object holds the union's
 * member list and creates builders for results whose concrete type is chosen later by typename.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.UnionType

class UpdateAccountResponse {
  companion object : BuilderFactory<OtherUpdateAccountResponseBuilder> {
    /**
     * Possible concrete types for this union. A result's __typename should match one of them: User
     * on success, or one of the error types.
     */
    val type: UnionType = UnionType("UpdateAccountResponse", User.type,
        UpdateAccountFirstNameError.type, UpdateAccountLastNameError.type,
        UpdateAccountAddressError.type, UpdateAccountPostalCodeError.type,
        UpdateAccountMobileNumberError.type, UpdateAccountLandlineNumberError.type,
        UpdateAccountGeneralError.type)

    /**
     * Each call returns a new builder that uses the given scalar adapters, so builders do not
     * share state.
     */
    override fun newBuilder(customScalarAdapters: CustomScalarAdapters):
        OtherUpdateAccountResponseBuilder = OtherUpdateAccountResponseBuilder(customScalarAdapters)
  }
}
