/*
 * Exposes the VerifyOTPRetryExhausted schema type, which is one member of the VerifyOTPResponse
 * union. Its companion acts as the factory that creates VerifyOTPRetryExhaustedBuilder instances
 * bound to the given scalar adapters.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType

class VerifyOTPRetryExhausted {
  companion object : BuilderFactory<VerifyOTPRetryExhaustedBuilder> {
    val type: ObjectType =
        InterfaceTypeFactory.createInterfaceType("VerifyOTPRetryExhausted")

    override fun newBuilder(customScalarAdapters: CustomScalarAdapters):
        VerifyOTPRetryExhaustedBuilder = VerifyOTPRetryExhaustedBuilder(customScalarAdapters)
  }
}
