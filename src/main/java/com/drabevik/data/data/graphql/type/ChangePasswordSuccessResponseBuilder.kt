/*
 * Collects fields for a ChangePasswordSuccessResponse and wraps them in a
 * ChangePasswordSuccessResponseMap on build.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder

public class ChangePasswordSuccessResponseBuilder(customScalarAdapters:
    CustomScalarAdapters) : ObjectBuilder<ChangePasswordSuccessResponseMap>(customScalarAdapters) {
  /**
   * Presets the typename, so a map built without setting it still carries one.
   */
  init {
    __typename = "ChangePasswordSuccessResponse"
  }

  public override fun build(): ChangePasswordSuccessResponseMap =
      ChangePasswordSuccessResponseMap(__fields)
}
