/*
 * Builds a ProfileIdValidationErrorMap; it declares no typed fields, so only __typename is preset
 * and build wraps __fields.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder

class ProfileIdValidationErrorBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder<ProfileIdValidationErrorMap>(customScalarAdapters) {
  init {
    __typename = "ProfileIdValidationError"
  }

  override fun build(): ProfileIdValidationErrorMap = ProfileIdValidationErrorMap(__fields)
}
