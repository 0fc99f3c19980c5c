/*
 * Collects EmailValidationError fields, keeping errorMessage in the builder's field map, and wraps
 * that map in an EmailValidationErrorMap.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder

public class EmailValidationErrorBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder<EmailValidationErrorMap>(customScalarAdapters) {
  /**
   * Map-delegated, so reading it before it is assigned throws NoSuchElementException.
   */
  public var errorMessage: String by __fields

  init {
    __typename = "EmailValidationError"
  }

  public override fun build(): EmailValidationErrorMap = EmailValidationErrorMap(
    __fields
  )
}
