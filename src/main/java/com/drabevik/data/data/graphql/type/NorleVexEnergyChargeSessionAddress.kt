/*
 * Registers the NorleVexEnergyChargeSessionAddress schema type, created by InterfaceTypeFactory
 * from its name alone, and returns a fresh address builder for each call, bound to the caller's
 * custom scalar adapters.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.j_2
import com.apollographql.apollo.api.w0_2

public class NorleVexEnergyChargeSessionAddress {
  public companion object : j_2 {
    public val type: w0_2 = InterfaceTypeFactory.createInterfaceType(
      name =
          "NorleVexEnergyChargeSessionAddress"
    )

    override fun newBuilder(customScalarAdapters: CustomScalarAdapters):
        NorleVexEnergyChargeSessionAddressBuilder =
        NorleVexEnergyChargeSessionAddressBuilder(customScalarAdapters)
  }
}
