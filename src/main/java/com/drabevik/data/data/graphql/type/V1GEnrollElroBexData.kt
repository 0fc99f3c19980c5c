/*
 * Companion serves as the BuilderFactory for the enroll data builder, creating a new builder for
 * each call with the supplied scalar adapters.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.w0_2

class V1GEnrollElroBexData {
  companion object : BuilderFactory<V1GEnrollElroBexDataBuilder> {
    /**
     * Built from the same name the builder assigns to __typename.
     */
    val type: w0_2 = InterfaceTypeFactory.createInterfaceType("V1GEnrollChargePlanData")

    override fun newBuilder(customScalarAdapters: CustomScalarAdapters): V1GEnrollElroBexDataBuilder =
        V1GEnrollElroBexDataBuilder(customScalarAdapters)
  }
}
