/*
 * Accumulates the fields of a RegisterAccountCityError in the builder's field map, already tagged
 * with its typename, and wraps that map when built.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder

public class RegisterAccountCityErrorBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder<RegisterAccountCityErrorMap>(customScalarAdapters) {
  /**
   * Read and written under the key "message"; reading it before it is set throws instead of
   * returning null.
   */
  public var message: String by __fields

  init {
    __typename = "RegisterAccountCityError"
  }

  override fun build(): RegisterAccountCityErrorMap = RegisterAccountCityErrorMap(
      __fields
      )
}
