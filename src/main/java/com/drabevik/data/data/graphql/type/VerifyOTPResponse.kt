/*
 * Declares the VerifyOTPResponse union over the success, failed and retry-exhausted types. Its
 * companion creates OtherVerifyOTPResponseBuilder instances, and buildOtherVerifyOTPResponse
 * assigns their typename only after the caller's block has run.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.UnionType

/**
 * A verifyOtp response — one of success, failed, or retry-exhausted.
 */
class VerifyOTPResponse {
  companion object : BuilderFactory<OtherVerifyOTPResponseBuilder> {
    val type: UnionType = UnionType(
      "VerifyOTPResponse",
      VerifyOTPSuccess.type,
      VerifyOTPFailed.type,
      VerifyOTPRetryExhausted.type
    )

    override fun newBuilder(customScalarAdapters: CustomScalarAdapters):
        OtherVerifyOTPResponseBuilder = OtherVerifyOTPResponseBuilder(customScalarAdapters)
  }
}
