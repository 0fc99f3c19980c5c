/*
 * Stores GeneralErrors fields in the inherited __fields map with __typename preset, and build
 * wraps that map.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder

class GeneralErrorsBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder<GeneralErrorsMap>(customScalarAdapters) {
  init {
    __typename = "GeneralErrors"
  }

  /**
   * Reading this before assigning it throws NoSuchElementException, because the key is absent.
   */
  var errorMessage: String by __fields

  override fun build(): GeneralErrorsMap = GeneralErrorsMap(__fields)
}
