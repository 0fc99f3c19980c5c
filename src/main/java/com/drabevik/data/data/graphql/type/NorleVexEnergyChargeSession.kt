/*
 * Declares the NorleVexEnergyChargeSession schema type by calling w0_2 directly rather than
 * through a factory, and hands out builders bound to the given custom scalar adapters.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.j_2
import com.apollographql.apollo.api.w0_2

public class NorleVexEnergyChargeSession {
  public companion object : j_2 {
    /**
     * Unlike the interface types here, this type lists BaseNorleVexOrderHistoryItem.type among
     * its construction arguments.
     */
    public val type: w0_2 = w0_2(
      "NorleVexEnergyChargeSession",
      emptyList(),
      listOf(BaseNorleVexOrderHistoryItem.type),
      emptyList(),
    )

    /**
     * Each call returns a new builder rather than a shared one.
     */
    override fun newBuilder(customScalarAdapters: CustomScalarAdapters):
        NorleVexEnergyChargeSessionBuilder = NorleVexEnergyChargeSessionBuilder(customScalarAdapters)
  }
}
