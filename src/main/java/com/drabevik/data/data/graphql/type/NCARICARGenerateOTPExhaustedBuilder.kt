/*
 * Builds the OTP-exhausted result by storing its message in the field map and presetting the type
 * name, then wraps that map on build.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder

class NCARICARGenerateOTPExhaustedBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder<NCARICARGenerateOTPExhaustedMap>(customScalarAdapters) {
  /**
   * Unlike the enrollment fields, message is declared non-null.
   */
  var message: String by __fields

  init {
    __typename = "NCARICARGenerateOTPExhausted"
  }

  override fun build(): NCARICARGenerateOTPExhaustedMap = NCARICARGenerateOTPExhaustedMap(__fields
      = this.__fields)
}
