/*
 * Builds a LastNameValidationError response map: the type name is preset, fields are then set, and
 * build() wraps the collected field map.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.u0_2

class LastNameValidationErrorBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : u0_2(customScalarAdapters) {
  init {
    __typename = "LastNameValidationError"
  }

  /**
   * Delegated to the field map under the key "errorMessage".
   */
  @get:JvmName("getErrorMessage")
  var errorMessage: String by __fields

  override fun build(): LastNameValidationErrorMap = LastNameValidationErrorMap(
    __fields = __fields,
  )
}
