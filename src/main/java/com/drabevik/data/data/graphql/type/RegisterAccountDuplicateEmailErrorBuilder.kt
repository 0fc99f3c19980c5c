/*
 * Collects fields for a duplicate email error, then build wraps the collected __fields in a
 * RegisterAccountDuplicateEmailErrorMap.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder

class RegisterAccountDuplicateEmailErrorBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder<RegisterAccountDuplicateEmailErrorMap>(customScalarAdapters) {
  init {
      // Set at construction, so the type name is in place before any caller's block runs.
      __typename = "RegisterAccountDuplicateEmailError"
  }


  /**
   * Kept in __fields under the key "message". Reading it before it has been assigned throws
   * NoSuchElementException.
   */
  var message: String by __fields

  override fun build(): RegisterAccountDuplicateEmailErrorMap = RegisterAccountDuplicateEmailErrorMap(__fields)
}
