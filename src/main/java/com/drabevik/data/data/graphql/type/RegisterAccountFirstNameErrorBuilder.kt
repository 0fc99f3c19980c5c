/*
 * Assembles a RegisterAccountFirstNameError object as a field map: init fixes its typename,
 * message writes into that map, and build wraps it.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder

class RegisterAccountFirstNameErrorBuilder(
  customScalarAdapters: CustomScalarAdapters
) : ObjectBuilder<RegisterAccountFirstNameErrorMap>(customScalarAdapters) {
  init {
    __typename = "RegisterAccountFirstNameError"
  }

  var message: String by __fields

  override fun build(): RegisterAccountFirstNameErrorMap = RegisterAccountFirstNameErrorMap(__fields)
}
