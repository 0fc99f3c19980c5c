/*
 * Gathers ValidationError fields in __fields, with the typename preset, and wraps them in a
 * ValidationErrorMap on build.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder

class ValidationErrorBuilder(customScalarAdapters: CustomScalarAdapters):
    ObjectBuilder<ValidationErrorMap>(customScalarAdapters) {
  init {
    __typename = "ValidationError"
  }

  /**
   * The value is stored in and read from __fields under the key "message", so it shows up in the
   * built map.
   */
  var message: String? by __fields

  override fun build(): ValidationErrorMap = ValidationErrorMap(__fields)
}
