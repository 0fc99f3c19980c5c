/*
 * Gives the pricing-term interface a builder factory and a type descriptor: newBuilder returns a
 * NissanStorePricingTermBuilder, whose build() yields a NissanStorePricingTermMap.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.j_2
import com.apollographql.apollo.api.w0_2

/**
 * Termino de pricing de la cotización
 */
class NissanStorePricingTerm {
  companion object : j_2 {
    override fun newBuilder(customScalarAdapters: CustomScalarAdapters): NissanStorePricingTermBuilder =
        NissanStorePricingTermBuilder(customScalarAdapters)

    /**
     * Created once with the companion, so every access shares one instance.
     */
    val type: w0_2 = InterfaceTypeFactory.createInterfaceType("NissanStorePricingTerm")
  }
}
