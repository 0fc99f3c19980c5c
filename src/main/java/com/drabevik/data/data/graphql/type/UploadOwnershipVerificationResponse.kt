/*
 * Declares the ownership-verification upload response union and builds its Other response maps.
 * The union has two members: the upload success type and the registration general error. The
 * companion serves as the builder factory. The extension function runs the caller's block on a
 * fresh builder, then overwrites the typename with the argument before building.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.BuilderScope
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.UnionType

class UploadOwnershipVerificationResponse {
  public companion object : BuilderFactory<OtherUploadOwnershipVerificationResponseBuilder> {
    public val type: UnionType =
        UnionType("UploadOwnershipVerificationResponse", UploadOwnershipVerificationSuccess.type,
        RegisterGeneralError.type)

    public override fun newBuilder(customScalarAdapters: CustomScalarAdapters):
        OtherUploadOwnershipVerificationResponseBuilder =
        OtherUploadOwnershipVerificationResponseBuilder(customScalarAdapters)
  }
}

public fun BuilderScope.buildOtherUploadOwnershipVerificationResponse(
  typename: String,
  block: OtherUploadOwnershipVerificationResponseBuilder.() -> Unit,
):
    OtherUploadOwnershipVerificationResponseMap {
  val builder = OtherUploadOwnershipVerificationResponseBuilder(customScalarAdapters)
  builder.block()
  // Assigned after the block, so a typename set inside the block is discarded in favour of this
  // one.
  builder.__typename = typename
  return builder.build()
}
