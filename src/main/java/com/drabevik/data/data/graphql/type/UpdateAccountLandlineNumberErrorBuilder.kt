/*
 * Collects fields in the inherited __fields map, presets __typename, and wraps that map in the
 * matching map type when built.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder

class UpdateAccountLandlineNumberErrorBuilder(customScalarAdapters: CustomScalarAdapters) : ObjectBuilder<UpdateAccountLandlineNumberErrorMap>(customScalarAdapters) {
  /**
   * Stored under the key "message", so reading this property before setting it throws.
   */
  var message: String by `__fields`

  init {
    `__typename` = "UpdateAccountLandlineNumberError"
  }

  override fun build(): UpdateAccountLandlineNumberErrorMap = UpdateAccountLandlineNumberErrorMap(`__fields`)
}
