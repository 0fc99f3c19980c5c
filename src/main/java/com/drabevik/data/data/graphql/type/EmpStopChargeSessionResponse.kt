/*
 * Exposes the EmpStopChargeSessionResponse type descriptor and a factory that hands out a builder
 * for the given scalar adapters.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.BuilderFactory as j_2
import com.apollographql.apollo.api.w0_2

class EmpStopChargeSessionResponse {
  companion object : j_2<EmpStopChargeSessionResponseBuilder> {
    val type: w0_2 = InterfaceTypeFactory.createInterfaceType("EmpStopChargeSessionResponse")

    /**
     * Each call creates a new builder, so separate builds never share field state.
     */
    override fun newBuilder(customScalarAdapters: CustomScalarAdapters):
        EmpStopChargeSessionResponseBuilder = EmpStopChargeSessionResponseBuilder(customScalarAdapters)
  }
}
