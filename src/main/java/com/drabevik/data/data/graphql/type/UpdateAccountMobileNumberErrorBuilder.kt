/*
 * Collects one mobile-number error's fields in the inherited field map, then wraps that map as the
 * result.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder

class UpdateAccountMobileNumberErrorBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder<UpdateAccountMobileNumberErrorMap>(customScalarAdapters) {
  /**
   * Delegated to the field map, so reading it before it is assigned throws, because Kotlin's map
   * delegate has no default.
   */
  public var `message`: String by `__fields`

  init {
    // Set at construction so callers never have to supply the type name.
    `__typename` = "UpdateAccountMobileNumberError"
  }

  public override fun build(): UpdateAccountMobileNumberErrorMap =
      UpdateAccountMobileNumberErrorMap(`__fields`)
}
