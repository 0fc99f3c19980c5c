/*
 * Declares the InviteDriverResponse union of fourteen object types and offers two ways to get an
 * OtherInviteDriverResponseBuilder: the companion factory, and an inline builder function that
 * also applies a caller-chosen typename.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.UnionType

class InviteDriverResponse {
  companion object : BuilderFactory<OtherInviteDriverResponseBuilder> {
	val type: UnionType = UnionType("InviteDriverResponse", InviteDriverSuccessResponse.type,
        GeneralErrors.type, DatabaseError.type, FirstNameValidationError.type, LastNameValidationError.type,
        EmailValidationError.type, PhoneValidationError.type, VinValidationError.type,
        EntitlementsValidationError.type, BrandError.type, TokenError.type, ExistingInviteError.type,
        MaxInvitesReachedError.type, CountryError.type)

	override fun newBuilder(customScalarAdapters: CustomScalarAdapters) = OtherInviteDriverResponseBuilder(customScalarAdapters)

  }
}

inline fun com.apollographql.apollo.api.BuilderScope.buildOtherInviteDriverResponse(
  typename: kotlin.String,
  block: com.drabevik.data.data.graphql.type.OtherInviteDriverResponseBuilder.() -> kotlin.Unit
): com.drabevik.data.data.graphql.type.OtherInviteDriverResponseMap {
  val builder = com.drabevik.data.data.graphql.type.OtherInviteDriverResponseBuilder(customScalarAdapters)
  block(
    builder
  )
  // Assigned after block runs, so any __typename set inside the block is overwritten by the
  // typename argument.
  builder.__typename = typename
  return builder.build()
}
