/*
 * Collects fields for an email error, and build wraps __fields in a RegisterAccountEmailErrorMap.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder

class RegisterAccountEmailErrorBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder<RegisterAccountEmailErrorMap>(customScalarAdapters) {
  init {
      __typename = "RegisterAccountEmailError"
  }


  /**
   * Delegated to __fields under the key "message". Reading it while unset throws
   * NoSuchElementException.
   */
  var message: String by __fields

  override fun build(): RegisterAccountEmailErrorMap = RegisterAccountEmailErrorMap(__fields)
}
