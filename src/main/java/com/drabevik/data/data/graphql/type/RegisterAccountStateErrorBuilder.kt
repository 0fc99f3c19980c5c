/*
 * Collects the fields of one state-error object and, on build, wraps them in a
 * RegisterAccountStateErrorMap.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder

public class RegisterAccountStateErrorBuilder(
  customScalarAdapters: CustomScalarAdapters
) : ObjectBuilder<RegisterAccountStateErrorMap>(customScalarAdapters) {
  /**
   * Stored under the key message; reading it before assigning it throws NoSuchElementException.
   */
  public var message: String by __fields

  init {
      __typename = "RegisterAccountStateError"
    }

  public override fun build(): RegisterAccountStateErrorMap {
      return RegisterAccountStateErrorMap(__fields)
  }
}
