/*
 * Collects fields for a ChangeEmailSuccessResponse and wraps them in a
 * ChangeEmailSuccessResponseMap on build.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder

public class ChangeEmailSuccessResponseBuilder(customScalarAdapters:
    CustomScalarAdapters) : ObjectBuilder<ChangeEmailSuccessResponseMap>(customScalarAdapters) {
  /**
   * Presets the typename, so a map built without setting it still carries one.
   */
  init {
    __typename = "ChangeEmailSuccessResponse"
  }

  public override fun build(): ChangeEmailSuccessResponseMap =
      ChangeEmailSuccessResponseMap(__fields)
}
