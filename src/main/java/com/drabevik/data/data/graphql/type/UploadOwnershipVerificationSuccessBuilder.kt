/*
 * Builds UploadOwnershipVerificationSuccessMap values: the typename is preset at construction,
 * caseNumber is stored in the shared field map under its property name, and build wraps that map.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder

class UploadOwnershipVerificationSuccessBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder<UploadOwnershipVerificationSuccessMap>(customScalarAdapters) {
  init {
    __typename = "UploadOwnershipVerificationSuccess"
  }

  public var caseNumber: String by __fields


  override fun build(): UploadOwnershipVerificationSuccessMap {
    return UploadOwnershipVerificationSuccessMap(__fields)
  }
}
