/*
 * Collects the nullable message and retryAvailable into the inherited __fields map and builds a
 * VerifyOTPFailedMap from it.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder

class VerifyOTPFailedBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder<VerifyOTPFailedMap>(customScalarAdapters) {
  var message: String? by __fields

  var retryAvailable: Int? by __fields

  init {
    // Assigned in init, so it is set before any caller block runs, and that block can still
    // reassign it.
    __typename = "VerifyOTPFailed"
  }

  override fun build(): VerifyOTPFailedMap = VerifyOTPFailedMap(__fields)
}
