/*
 * Declares the NCARICARVerifyOTPRetryExhausted object type and a factory that creates its builder
 * with the caller's scalar adapters.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType

class NCARICARVerifyOTPRetryExhausted {
  companion object : BuilderFactory<NCARICARVerifyOTPRetryExhaustedBuilder> {
    /**
     * Built with a name only; the NCARICARVerifyOTPResponse union lists this value as a member.
     */
    val type: ObjectType = ObjectType.Builder(name = "NCARICARVerifyOTPRetryExhausted").build()

    override fun newBuilder(customScalarAdapters: CustomScalarAdapters):
        NCARICARVerifyOTPRetryExhaustedBuilder =
        NCARICARVerifyOTPRetryExhaustedBuilder(customScalarAdapters)
  }
}
