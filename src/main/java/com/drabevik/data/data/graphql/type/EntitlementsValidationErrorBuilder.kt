/*
 * Builds an EntitlementsValidationError map that carries no fields of its own beyond the
 * __typename set in init.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder

class EntitlementsValidationErrorBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder<EntitlementsValidationErrorMap>(customScalarAdapters) {
  init {
    __typename = "EntitlementsValidationError"
  }

  override fun build(): EntitlementsValidationErrorMap = EntitlementsValidationErrorMap(__fields)
}
