/*
 * Collects fields for a NCARICARVerifyOTPRetryExhausted value and wraps them in its map type on
 * build.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder

class NCARICARVerifyOTPRetryExhaustedBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder<NCARICARVerifyOTPRetryExhaustedMap>(customScalarAdapters) {
  init {
    __typename = "NCARICARVerifyOTPRetryExhausted"
  }

  /**
   * Stored in __fields under the key "message"; reading it before assignment throws
   * NoSuchElementException.
   */
  var message: String by __fields

  override fun build(): NCARICARVerifyOTPRetryExhaustedMap =
      NCARICARVerifyOTPRetryExhaustedMap(__fields)
}
