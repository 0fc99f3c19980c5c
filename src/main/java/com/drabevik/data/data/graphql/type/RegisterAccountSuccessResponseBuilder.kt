/*
 * Collects a success response's userId and, on build, wraps the fields in a
 * RegisterAccountSuccessResponseMap; init presets the typename before any caller block runs.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder

public class RegisterAccountSuccessResponseBuilder(
  customScalarAdapters: CustomScalarAdapters
) : ObjectBuilder<RegisterAccountSuccessResponseMap>(customScalarAdapters) {
  /**
   * Reading this before assigning it throws NoSuchElementException.
   */
  public var userId: String by __fields

  init {
      __typename = "RegisterAccountSuccessResponse"
    }

  public override fun build(): RegisterAccountSuccessResponseMap {
      return RegisterAccountSuccessResponseMap(__fields)
  }
}
