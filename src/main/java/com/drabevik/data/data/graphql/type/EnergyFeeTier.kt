/*
 * Declares the EnergyFeeTier interface type, and its companion creates builders for it.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.j_2
import com.apollographql.apollo.api.w0_2

public class EnergyFeeTier {
  public companion object : j_2 {
    /**
     * Created once with the companion object, from the name EnergyFeeTier.
     */
    public val type: w0_2 =
        InterfaceTypeFactory.createInterfaceType("EnergyFeeTier")

    /**
     * Returns a fresh builder on each call and passes the scalar adapters through.
     */
    public override fun newBuilder(customScalarAdapters: CustomScalarAdapters):
        EnergyFeeTierBuilder = EnergyFeeTierBuilder(customScalarAdapters)
  }
}
