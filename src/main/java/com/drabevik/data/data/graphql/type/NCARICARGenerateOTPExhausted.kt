/*
 * Provides the descriptor for the OTP-exhausted type and a builder factory. The factory returns a
 * new builder on each call, bound to the supplied scalar adapters.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType

class NCARICARGenerateOTPExhausted {
  companion object : BuilderFactory<NCARICARGenerateOTPExhaustedBuilder> {
    val type: ObjectType = InterfaceTypeFactory.createInterfaceType("NCARICARGenerateOTPExhausted")

    override fun newBuilder(customScalarAdapters: CustomScalarAdapters): NCARICARGenerateOTPExhaustedBuilder
        = NCARICARGenerateOTPExhaustedBuilder(customScalarAdapters)
  }
}
