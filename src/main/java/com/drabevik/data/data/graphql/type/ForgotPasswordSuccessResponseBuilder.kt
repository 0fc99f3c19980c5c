/*
 * Collects fields for a success response; init presets the typename so every built map carries it,
 * and build wraps the collected field map.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder

class ForgotPasswordSuccessResponseBuilder(customScalarAdapters: CustomScalarAdapters) :
    ObjectBuilder<ForgotPasswordSuccessResponseMap>(customScalarAdapters) {
  init {
  __typename = "ForgotPasswordSuccessResponse"
        }

  override fun build(): ForgotPasswordSuccessResponseMap =
      ForgotPasswordSuccessResponseMap(__fields)
}
