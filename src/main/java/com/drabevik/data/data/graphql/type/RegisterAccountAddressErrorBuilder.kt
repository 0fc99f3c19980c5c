/*
 * Collects the fields of a RegisterAccountAddressError in the builder's field map and wraps that
 * map as the typed result when built.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder

public class RegisterAccountAddressErrorBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder<RegisterAccountAddressErrorMap>(customScalarAdapters) {
  /**
   * Kept in the field map under the key "message"; reading it before assigning it throws, because
   * the map delegate has no default.
   */
  public var message: String by __fields

  init {
    __typename = "RegisterAccountAddressError"
  }

  override fun build(): RegisterAccountAddressErrorMap = RegisterAccountAddressErrorMap(
      __fields
      )
}
