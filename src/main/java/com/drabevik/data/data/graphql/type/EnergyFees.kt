/*
 * Declares the EnergyFees interface type, whose companion creates builders, plus a builder-scope
 * function that builds EnergyFees maps.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.j_2
import com.apollographql.apollo.api.w0_2
import com.apollographql.apollo.api.BuilderScope

public class EnergyFees {
  public companion object : j_2 {
    /**
     * Created once, along with the companion object.
     */
    public val type: w0_2 =
        InterfaceTypeFactory.createInterfaceType("EnergyFees")

    /**
     * Returns a new builder on each call; buildEnergyFees below creates its own builder directly
     * rather than through this method.
     */
    public override fun newBuilder(customScalarAdapters: CustomScalarAdapters): EnergyFeesBuilder =
        EnergyFeesBuilder(customScalarAdapters)
  }
}

/**
 * Build an instance of EnergyFees
 */
fun BuilderScope.buildEnergyFees(block: EnergyFeesBuilder.() -> Unit): EnergyFeesMap =
    EnergyFeesBuilder(customScalarAdapters).apply(block).build()
