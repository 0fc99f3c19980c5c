/*
 * Declares the VehicleRecall interface type, with two ways to get its builder: the companion
 * factory and a BuilderScope extension.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.j_2
import com.apollographql.apollo.api.w0_2
import com.apollographql.apollo.api.BuilderScope

class VehicleRecall {
  companion object : j_2 {
    val type: w0_2 = InterfaceTypeFactory.createInterfaceType("VehicleRecall")

    override fun newBuilder(customScalarAdapters: CustomScalarAdapters): VehicleRecallBuilder = VehicleRecallBuilder(customScalarAdapters)
  }
}

/**
 * Creates a builder with the scope's adapters, runs the block on it, then builds the map.
 */
fun BuilderScope.buildVehicleRecall(block: VehicleRecallBuilder.() -> Unit):
        VehicleRecallMap = VehicleRecallBuilder(customScalarAdapters).also(block).build()
