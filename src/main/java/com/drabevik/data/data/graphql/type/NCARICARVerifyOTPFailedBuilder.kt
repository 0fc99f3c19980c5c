/*
 * Stores a referenceId and a retryAvailable count in the inherited __fields map, and build passes
 * that map to NCARICARVerifyOTPFailedMap.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.u0_2

class NCARICARVerifyOTPFailedBuilder(
  customScalarAdapters: CustomScalarAdapters) : u0_2(customScalarAdapters) {
  public var referenceId: String by __fields

  /**
   * Reading either property before it is set throws, because the delegated map lacks the key.
   */
  public var retryAvailable: Int by __fields

  init {
    __typename = "NCARICARVerifyOTPFailed"
  }

  override fun build(): NCARICARVerifyOTPFailedMap = NCARICARVerifyOTPFailedMap(__fields)
}
