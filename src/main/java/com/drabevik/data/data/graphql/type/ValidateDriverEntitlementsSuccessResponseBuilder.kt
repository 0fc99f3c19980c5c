/*
 * Collects ValidateDriverEntitlementsSuccessResponse fields in the inherited __fields map and
 * wraps that map in the matching map type on build.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder

class ValidateDriverEntitlementsSuccessResponseBuilder(customScalarAdapters: CustomScalarAdapters):
    ObjectBuilder<ValidateDriverEntitlementsSuccessResponseMap>(customScalarAdapters) {
  init {
    // The typename is preset here, so a built map carries it unless the caller's block assigns
    // another.
    __typename = "ValidateDriverEntitlementsSuccessResponse"
  }

  override fun build(): ValidateDriverEntitlementsSuccessResponseMap =
      ValidateDriverEntitlementsSuccessResponseMap(__fields)
}
