/*
 * Apollo object builder that collects fields and then turns them into an
 * OtherUploadOwnershipVerificationResponseMap.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder

public class OtherUploadOwnershipVerificationResponseBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder<OtherUploadOwnershipVerificationResponseMap>(customScalarAdapters) {
  /**
   * Wraps the inherited __fields, so only fields set before this call appear in the result.
   */
  override fun build(): OtherUploadOwnershipVerificationResponseMap =
      OtherUploadOwnershipVerificationResponseMap(__fields)
}
