package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder

/**
 * A builder for [CountryErrorMap] instances.
 */
class CountryErrorBuilder(customScalarAdapters: CustomScalarAdapters) : ObjectBuilder<CountryErrorMap>(customScalarAdapters) {
  init {
    // Set before any block runs, so a built map carries "CountryError" unless the block reassigns
    // it.
    __typename = "CountryError"
  }

  /**
   * The error message of the country error.
   */
  var errorMessage: String by __fields

  override fun build(): CountryErrorMap = CountryErrorMap(__fields)
}
