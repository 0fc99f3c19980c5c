/*
 * Stores only the nullable message in the inherited __fields map and builds a
 * VerifyOTPRetryExhaustedMap. The typename is assigned in init, before any caller block can run.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder

class VerifyOTPRetryExhaustedBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder<VerifyOTPRetryExhaustedMap>(customScalarAdapters) {
  var message: String? by __fields

  init {
    __typename = "VerifyOTPRetryExhausted"
  }

  override fun build(): VerifyOTPRetryExhaustedMap = VerifyOTPRetryExhaustedMap(__fields)
}
