/*
 * Gives the ChargingParkConnectors type a schema description and a factory that produces its
 * builders.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType

class ChargingParkConnectors {
  companion object : BuilderFactory<ChargingParkConnectorsBuilder> {
    val type: ObjectType = createInterfaceType("ChargingParkConnectors")

    /**
     * Each new builder receives the caller's scalar adapters.
     */
    override fun newBuilder(customScalarAdapters: CustomScalarAdapters): ChargingParkConnectorsBuilder = ChargingParkConnectorsBuilder(customScalarAdapters)
  }
}
