/*
 * Collects a CreatePINError's fields in __fields and wraps them in a CreatePINErrorMap when built.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.u0_2

class CreatePINErrorBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : u0_2(customScalarAdapters) {
  init {
    // Set at construction, so every built map carries this typename without the caller setting it.
    __typename = "CreatePINError"
  }

  var message: String by __fields

  override fun build(): CreatePINErrorMap = CreatePINErrorMap(__fields)
}
