/*
 * Gathers the fields of a RegisterGeneralError in the inherited __fields, presets __typename, and
 * wraps __fields in a RegisterGeneralErrorMap on build.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder

class RegisterGeneralErrorBuilder(
  customScalarAdapters: CustomScalarAdapters
) : ObjectBuilder<RegisterGeneralErrorMap>(customScalarAdapters) {
  init {
    __typename = "RegisterGeneralError"
  }

  var message: String by __fields

  override fun build(): RegisterGeneralErrorMap = RegisterGeneralErrorMap(__fields)
}
