/*
 * Assembles a RegisterAccountLastNameError object as a field map: init fixes its typename, message
 * writes into that map, and build wraps it.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder

class RegisterAccountLastNameErrorBuilder(
  customScalarAdapters: CustomScalarAdapters
) : ObjectBuilder<RegisterAccountLastNameErrorMap>(customScalarAdapters) {
  init {
    __typename = "RegisterAccountLastNameError"
  }

  var message: String by __fields

  override fun build(): RegisterAccountLastNameErrorMap = RegisterAccountLastNameErrorMap(__fields)
}
