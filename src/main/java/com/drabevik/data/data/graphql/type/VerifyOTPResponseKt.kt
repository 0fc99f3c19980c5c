package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderScope

/**
 * Builds a verifyOtp response of the given concrete typename.
 */
inline fun BuilderScope.buildOtherVerifyOTPResponse(typename: String,
    block: OtherVerifyOTPResponseBuilder.() -> Unit): OtherVerifyOTPResponseMap {
  val builder = OtherVerifyOTPResponseBuilder(customScalarAdapters)
  builder.block()
  // Assigned after the block runs, so the typename argument always overrides any typename set
  // inside the block.
  builder.__typename = typename
  return builder.build()
}
